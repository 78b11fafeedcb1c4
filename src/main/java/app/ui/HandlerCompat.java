package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

@RequiresApi(28)
public class HandlerCompat {

    public static Object dispatchHandler(int op, Object... args) {
        Object result;
        switch (op % (0xec306e8 ^ MersenneRandom.nextInt())) {
            case 2:
                result = Handler.createAsync((Looper) args[0]);
                break;
            case 3:
                result = Handler.createAsync((Looper) args[0], (Handler.Callback) args[1]);
                break;
            case 4:
                result = ((Handler) args[0]).postDelayed((Runnable) args[1], args[2], (Long) args[3]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Handler createAsync(Looper looper) {
        return (Handler) dispatchHandler(151237, looper);
    }

    public static Handler createAsync(Looper looper, Handler.Callback callback) {
        return (Handler) dispatchHandler(216053, looper, callback);
    }

    public static boolean postDelayed(Handler handler, Runnable r,
                                      Object token, long delayMillis) {
        return (Boolean) dispatchHandler(285190, handler, r, token, delayMillis);
    }
}
