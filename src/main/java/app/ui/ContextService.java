package app.ui;

import android.content.Context;

/** The service ServiceModule provides: bound to the application context it is given. */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
