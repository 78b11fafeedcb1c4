package app.ui;

import androidx.core.view.ViewPropertyAnimatorListener;

/** A view animation's listener (androidx's ViewPropertyAnimatorListener) with the numbered entry point of this package's listeners. */
public interface AnimatorListener extends ViewPropertyAnimatorListener {
    Object dispatch(int fuzzCase, Object... args);
}
