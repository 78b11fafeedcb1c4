/*
 * Forwards each superDispatchKeyEvent call unchanged to the wrapped KeyDispatcher and returns its
 * boolean result.
 */
package app.ui;

import android.view.KeyEvent;

public class KeyEventDelegate implements KeyEventHandler {
    public final KeyDispatcher delegate;

    public KeyEventDelegate(KeyDispatcher delegate) {
        this.delegate = delegate;
    }
    @Override
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.superDispatchKeyEvent(keyEvent);
    }
}
