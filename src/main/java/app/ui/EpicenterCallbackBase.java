package app.ui;

import androidx.transition.Transition;

/** A transition's epicenter callback with the dispatch entry that the transition copies share; the base has none of its own. */
public abstract class EpicenterCallbackBase extends Transition.EpicenterCallback {
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
