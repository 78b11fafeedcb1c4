/*
 * Drives one insets animation frame by frame. On each ValueAnimator tick it feeds the raw animated
 * fraction into the InsetsAnimation, blends the starting and target insets by that animation's
 * interpolated fraction, limited to the types in animationMask, and applies the result to the
 * view.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsValues startingInsets;
    public final InsetsValues targetInsets;

    public final int animationMask;

    public final InsetsAnimationListener owner;
    public final View view;
    public final InsetsAnimation animation;

    public InsetsAnimationUpdater(InsetsAnimationListener listener, InsetsAnimation animation,
            InsetsValues targetInsets, InsetsValues startingInsets, int animationMask,
            View view) {
        owner = listener;
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.animationMask = animationMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The fraction is set first so that getInterpolatedFraction on the next line reflects this
        // tick and not the previous one.
        animation.setFraction(animator.getAnimatedFraction());
        // InsetsInterpolator.interpolate takes the target insets before the starting insets, so
        // keep that order when changing the call.
        InsetsValues insets = InsetsInterpolator.interpolate(targetInsets, startingInsets,
                animation.getInterpolatedFraction(), animationMask);
        List<InsetsAnimation> animations = Collections.singletonList(animation);
        InsetsInterpolator.apply(view, insets, animations);
    }
}
