/*
 * Wraps a compat unhandled-key listener as the platform View listener, forwarding each event and
 * returning its boolean, which the framework reads as whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat;

public class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListenerAdapter(final OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return listener.onUnhandledKeyEvent(v, event);
    }
}
