package app.ui;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionBase {

    public abstract void captureValues(TransitionStateRef transitionStateRef);

    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionStateRef startValues, TransitionStateRef endValues);

    public abstract Object dispatch(int i, Object... objArr);

    public abstract String[] getPropagationProperties();
}
