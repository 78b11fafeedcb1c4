/*
 * Listens for the end or cancellation of an animation and, when a handled code is selected, clears
 * the action bar overlay layout's top-animator reference and its fling flag.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout layout;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.layout = actionBarOverlayLayout;
    }

    private Object handle(int code, Object... args) {
        Animator animator;
        // The code is reduced modulo a seed-mixed value; remainders 2398 and 2400 perform the same
        // reset, and any other remainder changes nothing.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2398:
                animator = (Animator) args[0];
                this.layout.mCurrentActionBarTopAnimator = null;
                this.layout.mAnimatingForFling = false;
                break;
            case 2400:
                animator = (Animator) args[0];
                this.layout.mCurrentActionBarTopAnimator = null;
                this.layout.mAnimatingForFling = false;
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancel and end pass different fixed codes, each with the animator as the single
        // argument.
        handle(93139, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(304870, animator);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
