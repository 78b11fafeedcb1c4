package app.ui;

import android.view.KeyEvent;

/** A dialog whose own key dispatch KeyEventDelegate hands key events on to. */
public interface KeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
