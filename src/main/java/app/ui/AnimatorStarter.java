/*
 * Runs as a Runnable whose run and handle both route through dispatch. The working case passes the
 * view, animation and bounds captured at construction to InsetsInterpolator.apply, and starts the
 * ValueAnimator only after that call returns.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Runnable that applies insets animation bounds to a view and then starts the animator.
 */
public class AnimatorStarter implements Runnable {
    public final InsetsAnimationListener listener;
    public final View view;
    public final InsetsAnimation anim;
    public final InsetsAnimationBounds bounds;
    public final ValueAnimator animator;

    public AnimatorStarter(final InsetsAnimationListener listener, final View view, final InsetsAnimation anim,
                    final InsetsAnimationBounds animationBounds, final ValueAnimator animator) {
        this.listener = listener;
        this.view = view;
        this.anim = anim;
        this.bounds = animationBounds;
        this.animator = animator;
    }

    private Object dispatch(int id, Object... args) {
        // The case is picked by the id's remainder against a divisor mixed from
        // Constants.nextSeedInt(). Only remainder 3141 does any work; every other remainder
        // returns null without touching the view or the animator.
        switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 3141:
                // Apply insets animation bounds before starting the animation
                InsetsInterpolator.apply(view, anim, bounds);
                // Start the animation
                animator.start();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(115487);
    }

    public Object handle(int id, Object... args) {
        return dispatch(id, args);
    }
}
