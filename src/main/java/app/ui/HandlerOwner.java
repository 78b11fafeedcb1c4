package app.ui;

import android.os.Handler;

/** A dispatcher that runs its work on an Android Handler; RemoveCallbackAction removes a pending block from it. */
public class HandlerOwner {
    public Handler handler;

    public static Handler getHandler(HandlerOwner owner) {
        return owner.handler;
    }
}
