/*
 * Time text helpers that all go through one static dispatch switch keyed by an integer selector.
 * One case reads the current epoch seconds from the ShareHost that ServiceHolder.getInstance
 * returns, falls back to the device clock on IOException, and formats the result. Another formats
 * a seconds value with a SimpleDateFormat in Locale.US and a fixed time zone. A third tests
 * whether a string is non-null and non-empty.
 */
package app.ui;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    public static Object dispatch(int selector, Object ... args) {
        // Selectors whose remainder matches no case return null.
        switch (selector % (0xec306e8 ^ DispatchModulus.value())) {
            case 1: {
                EpochSeconds epochSeconds;
                try {
                    // keeps the IOException handler legal for calls that don't declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // The holder's instance is cast to ShareHost; a different type throws
                    // ClassCastException, which the IOException handler does not catch.
                    ShareHost shareHost = (ShareHost)ServiceHolder.getInstance();
                    long seconds = shareHost.getEpochSeconds();
                    epochSeconds = new EpochSeconds(seconds);
                }
                catch (IOException iOException) {
                    // Device time in milliseconds divided by 1000 and truncated, so 12999 ms gives
                    // 12 s.
                    long seconds = new Date().getTime() / 1000L;
                    epochSeconds = new EpochSeconds(seconds);
                }
                // Both paths produce whole seconds, so server and local time share one formatter.
                return TimeUtils.formatEpochSeconds(epochSeconds.getValue());
            }
            case 2: {
                long seconds = (Long)args[0];
                int zoneSeed = ShiftSeed.value();
                TimeZone timeZone = TimeZone.getTimeZone(BufferParser.decodeText("", (short)(~-15473 & zoneSeed | ~zoneSeed & ~0x3c70)));
                Locale locale = Locale.US;
                int patternSeed = ShiftSeed.value();
                String pattern = KeyTable.decodeB("", (short)((patternSeed | 0xffffbdb9) & (~patternSeed | ~-16967)));
                // Locale.US keeps digits and names independent of the device locale, and setting
                // the zone afterwards keeps formatting off the device zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
                simpleDateFormat.setTimeZone(timeZone);
                // Date takes milliseconds, so the seconds are scaled up first.
                long millis = TimeUnit.SECONDS.toMillis(seconds);
                return simpleDateFormat.format(new Date(millis));
            }
            case 3: {
                String text = (String)args[0];
                // null and the empty string give false; whitespace-only text counts as text.
                return text != null && !text.isEmpty();
            }
        }
        return null;
    }

    public static String getCurrentTime() {
        return (String)TimeUtils.dispatch(17285, new Object[0]);
    }

    public static String formatEpochSeconds(long seconds) {
        return (String)TimeUtils.dispatch(414818, new Object[]{seconds});
    }

    public static boolean hasText(String text) {
        return (Boolean)TimeUtils.dispatch(64818, new Object[]{text});
    }

    // The time as a request's timestamp text, as formatEpochSeconds writes it
    public static String hasText(Date time) {
        // Milliseconds are truncated to whole seconds before formatting, so 2000 ms and 2999 ms
        // give the same text.
        return TimeUtils.formatEpochSeconds(TimeUnit.MILLISECONDS.toSeconds(time.getTime()));
    }
}
