/*
 * Declares a dispatch entry point and a way to register an ItemViewHolder.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface Registrable {
    Object dispatch(int i, Object... params);

    void register(@NonNull final ItemViewHolder bubbleHolder);
}
