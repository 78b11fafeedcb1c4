/*
 * Starts and ends a shared TransitionSet from its children's callbacks. The set starts on the
 * first child start and ends when its listener count reaches zero.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public class InkTransitionListener extends TransitionForwarder {
	public TransitionSet transitionSet;

	public InkTransitionListener(TransitionSet transitionSet) {
		super();
		this.transitionSet = transitionSet;
	}

	@Override
	public void onTransitionStart(@NonNull Transition transition) {
		if (!transitionSet.mStarted) {
			// lazy start
			transitionSet.start();
			transitionSet.mStarted = true;
		}
	}

	@Override
	public void onTransitionEnd(@NonNull Transition transition) {
		// Each ending child decrements the shared count. Resetting mStarted lets a later child
		// start restart the set.
		transitionSet.mCurrentListeners--;
		if (transitionSet.mCurrentListeners == 0) {
			transitionSet.mStarted = false;
			transitionSet.end();
		}
		// Removing this listener keeps one transition from counting down twice.
		transition.removeListener(this);
	}
}
