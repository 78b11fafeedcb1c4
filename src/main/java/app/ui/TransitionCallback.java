package app.ui;

import androidx.transition.Transition;

/** A transition's listener with the dispatch entry that the listeners of the transition copies share. */
public interface TransitionCallback extends Transition.TransitionListener {
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
