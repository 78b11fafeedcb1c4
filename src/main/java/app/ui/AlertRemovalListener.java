/*
 * Runs when an animation ends. It ends the container's transition for the view and takes and
 * clears the animator stored on the fragment. It then calls the listener's onCancel with that
 * fragment and arg, but only if an animator had been stored and the view is no longer a child of
 * the container.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class AlertRemovalListener extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final BaseFragment animatorHolder;

    public final View view;

    public final CancellationListener listener;

    public final SecondArg arg;

    public AlertRemovalListener(ViewGroup container, View view, BaseFragment animatorHolder, CancellationListener listener, SecondArg arg) {
        this.container = container;
        this.view = view;
        this.animatorHolder = animatorHolder;
        this.listener = listener;
        this.arg = arg;
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        container.endViewTransition(view);
        var prevAnimator = animatorHolder.getAnimator();
        animatorHolder.setAnimator(null);

        if (prevAnimator != null && container.indexOfChild(view) < 0) {
            listener.onCancel(animatorHolder, arg);
        }
    }
}
