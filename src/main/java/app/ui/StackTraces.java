package app.ui;

import android.util.Log;

/** A throwable's stack trace as text, for LogDispatcher. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String format(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
