/*
 * Turns an Android Handler into an Executor. create passes the handler to the indexed invoke,
 * whose case 2 wraps it in a HandlerExecutor; any other remainder of the index, taken modulo a
 * value mixed from SeedSource.next(), returns null.
 */
package app.ui;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class HandlerExecutors {
    @NonNull
    public static Executor create(@NonNull Handler handler) {
        return (Executor) invoke(272225, handler);
    }

    public static Object invoke(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedSource.next())) {
            case 2: {
                Handler handler = (Handler) objArr[0];
                return new HandlerExecutor(handler);
            }
            default:
                return null;
        }
    }
}
