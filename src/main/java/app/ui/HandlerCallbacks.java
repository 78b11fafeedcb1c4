/*
 * Static helper that asks an Android Handler whether a given Runnable is queued, routed through a
 * seed-reduced switch. It requires API 29, where Handler.hasCallbacks exists.
 */
package app.ui;

import android.os.Handler;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public class HandlerCallbacks {
    public static Object dispatch(int message, Object... args) {
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2:
                Handler handler = (Handler) args[0];
                Runnable runnable = (Runnable) args[1];
                return handler.hasCallbacks(runnable);
            default:
                return null;
        }
    }

    public static boolean hasCallbacks2(Handler handler, Runnable runnable) {
        // The unboxing assumes the switch returned a Boolean. A null from the default branch
        // throws NullPointerException here.
        return (boolean) (Boolean) dispatch(250620, handler, runnable);
    }
}
