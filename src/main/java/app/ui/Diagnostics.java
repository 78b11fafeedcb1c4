package app.ui;

import android.util.Log;

/** Marks in the debug log that a step was reached, naming the method that reached it. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void mark() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(caller.getClassName(), caller.getMethodName());
    }
}
