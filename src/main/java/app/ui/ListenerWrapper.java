/*
 * Forwards the start, end and cancel callbacks of a platform Animator to a
 * ViewPropertyAnimatorListener. The animator argument is dropped, and the listener always receives
 * the view given at construction. Repeat callbacks are not overridden, so the adapter's empty
 * default handles them.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class ListenerWrapper extends AnimatorListenerAdapter {
	public final ViewPropertyAnimatorListener listener;
    public final NotificationOwner owner;
    public final View view;
	public ListenerWrapper(NotificationOwner owner, ViewPropertyAnimatorListener listener, View view) {
        this.owner = owner;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }
}
