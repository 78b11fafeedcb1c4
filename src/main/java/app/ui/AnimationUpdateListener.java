package app.ui;

import android.view.View;

/**
 * Listens for animation updates.
 */
public interface AnimationUpdateListener {
    /**
     * Performs the update upon the {@link View}
     * @param v the {@link View} to be updated.
     */
    void onAnimationUpdate(View v);

    Object dispatch(int i, Object... args);
}
