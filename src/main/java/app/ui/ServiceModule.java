package app.ui;

import android.content.Context;

/** The module ContextBoundProvider asks for its service: it binds the service to the context handed in. */
public final class ServiceModule {

    public ContextService provideService(Context context) {
        return new ContextService(context);
    }
}
