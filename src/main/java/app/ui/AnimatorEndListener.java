/*
 * Adapts a single callback to Android's Animator listener: only the end event is forwarded, with
 * the animator passed to the stored action, while cancel, repeat and start do nothing.
 */
package app.ui;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final Action1 $onEnd;
    public AnimatorEndListener(Action1 onEnd) {
        this.$onEnd=onEnd;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        $onEnd.invoke(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
