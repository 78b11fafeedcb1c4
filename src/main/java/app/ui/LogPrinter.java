package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Prints log messages.
 */
public class LogPrinter {
    private Object handle(int i, Object... params) {
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 1: {
                int level = (Integer) params[0];
                String tag = (String) params[1];
                String message = (String) params[2];
                if (message == null) {
                    throw new NullPointerException();
                }
                if (tag == null) {
                    int seed = SeedSource3.nextSeed();
                    tag = StringDecoder.decodeWithKey("", (short) (~-28710 & seed | ~seed & ~0x7025));
                }
                Log.println(level, tag, message);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Attempts to log specified message
     * @param level The logging level
     * @param tag The tag, or null for a default tag
     * @param message Message to log
     */
    public void println(int level, @Nullable String tag, @NonNull String message) {
        handle(401854, level, tag, message);
    }

    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }
}
