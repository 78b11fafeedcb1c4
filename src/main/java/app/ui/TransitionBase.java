/*
 * Abstract base for a transition helper. Subclasses capture values, compute a start delay from the
 * scene root and both value sets, list propagation properties, and handle calls by code through
 * dispatch.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class TransitionBase {

    public abstract void captureValues(TransitionValues transitionStateRef);

    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues);

    public abstract Object dispatch(int i, Object... objArr);

    public abstract String[] getPropagationProperties();
}
