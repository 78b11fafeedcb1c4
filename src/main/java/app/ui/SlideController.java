package app.ui;

import android.animation.ValueAnimator;

/**
 * A view part that slides in and out through its animator: SlideAnimationListener sets its state
 * (0 hidden, 2 shown) when a slide ends.
 */
public abstract class SlideController {
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;

    public abstract void applyState(int state);

    public abstract void onSlideFinished();
}
