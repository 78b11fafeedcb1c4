package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** The base of the records the app posts: each is taken at a Unix time (seconds). */
public class TimestampedValue {
    /** Not posted: the records post their own time fields. */
    public final transient long timestamp;

    public TimestampedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public static String getLocalISO8601DateFromUnixTime(long unixTime) {
        return Iso8601Formats.toIso8601LocalFormat(new Date(TimeUnit.SECONDS.toMillis(unixTime)));
    }

    public Object invokeOp(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return invokeOp(code, args);
    }

    // The name EventRecord hands ids it doesn't handle on to
    public Object callMethod(int code, Object... args) {
        return invokeOp(code, args);
    }
}
