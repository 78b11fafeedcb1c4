package app.ui;

import androidx.annotation.NonNull;

/**
 * Abstraction of event handler
 */
public interface ViewRecycleListener {
    /**
     * Function invoked when a view is recycled.
     * @param holder The ViewHolder to work on.
     */
    void onViewRecycled(@NonNull final ItemViewHolder holder);

    Object dispatch(int code, Object... args);
}
