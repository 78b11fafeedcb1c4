/*
 * Links a platform Animator to the insets callbacks: when the animator ends, the animation is
 * marked finished and its end is dispatched to the callbacks of the view and its descendants.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends an insets animation: its callbacks are told once its animator ends. */
public class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final InsetsAnimationListener owner;
    public final InsetsAnimation animation;
    public final View view;

    public InsetsAnimatorListener(InsetsAnimationListener owner, InsetsAnimation animation, View view) {
        this.owner = owner;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fraction is set to 1 before dispatch, so any callback that reads it in onEnd sees
        // the finished state.
        animation.setFraction(1f);
        InsetsInterpolator.dispatchEnd(view, animation);
    }
}
