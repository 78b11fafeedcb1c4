package app.ui;

import android.view.KeyEvent;
import android.view.View;

public class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyHandler listener;

    public UnhandledKeyListenerAdapter(final UnhandledKeyHandler listener) {
        this.listener = listener;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return listener.onUnhandledKeyEvent(v, event);
    }
}
