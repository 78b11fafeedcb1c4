package app.ui;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** androidx's ViewPropertyAnimatorListenerAdapter as an AnimatorListener, with the numbered entry that its subclasses hand unknown ids on to. */
public class NoOpAnimatorListener extends ViewPropertyAnimatorListenerAdapter implements AnimatorListener {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
