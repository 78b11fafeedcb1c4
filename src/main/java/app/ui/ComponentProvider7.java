package app.ui;

import android.util.Log;

/** The log tree FollowApplication plants in AppHolder: it writes each message to the system log. */
public final class ComponentProvider7 implements LogTree {
    public final AppComponent component;

    public ComponentProvider7(AppComponent component) {
        this.component = component;
    }

    @Override
    public boolean accepts(int priority, String tag) {
        return true;
    }

    @Override
    public void write(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "" : tag, message);
    }
}
