package app.ui;

import java.util.concurrent.TimeUnit;

/** Checks a client timeout and gives it in milliseconds; {@code name} names it in the error. */
public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static int parseTimeout(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
