package app.ui;

import android.content.Context;

/** The application context, kept when FendariaContentProvider starts with the process. */
public final class AppInfo {
    public Context context;

    public AppInfo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
