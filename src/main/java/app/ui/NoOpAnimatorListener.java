package app.ui;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** androidx's ViewPropertyAnimatorListenerAdapter, with the numbered entry that its subclasses hand unknown ids on to. */
public class NoOpAnimatorListener extends ViewPropertyAnimatorListenerAdapter {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
