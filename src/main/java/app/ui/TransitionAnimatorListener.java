/*
 * Keeps a transition's list of running animators in step with animator callbacks. onAnimationStart
 * adds the animator to transition.mCurrentAnimators, and onAnimationEnd removes it from both that
 * list and the shared animators map. Both callbacks go through dispatch with fixed codes, and the
 * case taken depends on the remainder modulo 0xec306e8 XOR SeedProvider.nextRandomInt().
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final Transition transition;
    public final ObservableArrayMap animators;

    public TransitionAnimatorListener(final Transition transition, final ObservableArrayMap animators) {
        this.transition = transition;
        this.animators = animators;
    }

    private Object dispatch(final int __switch, final Object... __args) {
        switch (__switch % (0xec306e8 ^ SeedProvider.nextRandomInt())) {
            case 2400: {
                final Animator animator = (Animator) __args[0];
                // Removing the animator from both collections when it ends keeps a finished
                // animator from staying tracked in either.
                animators.remove(animator);
                transition.mCurrentAnimators.remove(animator);
                break;
            }
            case 2408: {
                final Animator animator = (Animator) __args[0];
                transition.mCurrentAnimators.add(animator);
                break;
            }

            default:
                return null;
        }
        // Every path returns null; the callbacks act only by changing the two collections.
        return null;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        dispatch(313512, animator);
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        dispatch(240063, animator);
    }

    public Object invoke(final int __switch, final Object... __args) {
        return dispatch(__switch, __args);
    }
}
