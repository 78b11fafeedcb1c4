/*
 * Animator listener for a repeating progress-ring animation, sharing the animation's fields and
 * the ring state. Start resets the rotation count. On each repeat, the cycle is completed at full
 * progress and the resulting rotation and start trim are stored as the next baseline. Then either
 * the rotation count grows by one, or a pending finish request is consumed: the animator is
 * restarted with a 1332 ms duration and the ring stops rotating.
 */
package app.ui;

import android.animation.Animator;

public class RotationAnimationListener2 implements Animator.AnimatorListener {
    public final ProgressAnimation animation;
    public final ProgressRingState state;
    
    public RotationAnimationListener2(final ProgressAnimation animation, final ProgressRingState state) {
        this.animation = animation;
        this.state = state;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
    }
    
    @Override
    public void onAnimationRepeat(final Animator animator) {
        // Applying progress 1.0 first lets the stored rotation and trim reflect the end of the
        // finished cycle.
        this.animation.applyTransformation(1.0f, this.state, true);
        this.state.storeRotation();
        this.state.storeStartTrim();
        final ProgressAnimation animation = this.animation;
        // The flag is cleared before the restart, so the finishing branch runs once per request.
        if (animation.mFinishing) {
            final ProgressAnimation animation2 = this.animation;
            animation2.mFinishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            this.state.setRotating(false);
            return;
        }
        // The count is only raised on ordinary repeats, not on the repeat that ends a finishing
        // run.
        animation.mRotationCount += 1.0f;
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        this.animation.mRotationCount = 0.0f;
    }
}
