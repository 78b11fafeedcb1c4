/*
 * Turns the time between two dates into seconds or milliseconds, and renders elapsed times and
 * delays as localized text from Android resources. secondsBetween truncates the difference to
 * whole seconds and clamps it at zero, and elapsedMillis and formatTimestamp convert around it.
 * formatElapsedSeconds shows the now string under a minute, an empty string beyond
 * MAX_ELAPSED_SECONDS, and a minutes-ago format in between. formatDelayMinutes, also reached
 * through formatMinutes and format, picks one of three plural resources depending on whether the
 * minutes make whole hours. Each formatter reaches a null check of its context, with a message
 * built at runtime.
 */
package app.ui;

import com.fendaria.follow.region1.mmol.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {

    /**
     * The static block sets this to 450 seconds. formatElapsedSeconds returns an empty string for
     * any age above it.
     */
    public static final long MAX_ELAPSED_SECONDS;

    public static final long getMaxElapsedSeconds() {
        return MAX_ELAPSED_SECONDS;
    }

    public static final long secondsBetween(Date first, Date second) {
        short seed = (short) (IntSourceD.next() ^ 0x5b52);
        int seed2 = IntSourceD.next();
        // One message is built up front and used for both dates. second is then checked again with
        // a built message, and first with another.
        String message = SignatureUtils.decodeText("", seed, (short) ((seed2 | 0x70f8) & (~seed2 | ~28920)));
        Checks2.checkNotNull(first, message);
        // decode the null-check message for the second date
        short shift = (short) (MaskSource2.nextInt() ^ 0xffffbf8c);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = CipherKeys.TABLE;
            short key = keys[length % keys.length];
            int shifted = shift + length;
            // Lowers each character by its table key XOR (shift + position).
            codes[length] = codec.fromCode(code - ((key | shifted) & (~key | ~shifted)));
            length++;
        }
        Checks2.checkNotNull(second, new String(codes, 0, length));
        Checks2.checkNotNull(second, message);
        int seed3 = IntSourceD.next();
        short shift2 = (short) ((seed3 | 0x7b02) & (~seed3 | ~31490));
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Raises each character by 2*shift2 + position.
            int doubled = (shift2 & shift2) + (shift2 | shift2);
            codes2[length2] = codec.fromCode((doubled & length2) + (doubled | length2) + code);
            length2++;
        }
        Checks2.checkNotNull(first, new String(codes2, 0, length2));
        // toSeconds truncates toward zero: 1500 ms gives 1, -900 ms gives 0, and -2000 ms gives
        // -2. The next line clamps that to 0, so a second date before the first reads as no time.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(second.getTime() - first.getTime());
        return seconds <= 0L ? 0L : seconds;
    }

    // A reading's age and its limit in milliseconds, as the dashboard card's presenter keeps them: the seconds above
    public static final long elapsedMillis(Date first, Date second) {
        return TimeUnit.SECONDS.toMillis(secondsBetween(first, second));
    }

    public static final long staleThresholdMillis() {
        // 450 seconds gives 450000 ms.
        return TimeUnit.SECONDS.toMillis(getMaxElapsedSeconds());
    }

    public static final String formatTimestamp(Marker14 resources, long millis) {
        // The cast lets a Marker14 reach formatElapsedSeconds. Any millis value under 60000
        // truncates below one minute and reads as now.
        return formatElapsedSeconds((ResourceStrings) resources, TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    public static final String formatDelayMinutes(ResourceContext context, int minutes) {
        int seed = RandomSeeds.nextInt();
        short base = (short) (~8234 & seed | ~seed & 0x202a);
        short offset = (short) (RandomSeeds.nextInt() ^ 0x48e9);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shifted = base + length;
            int sum = (shifted & code) + (shifted | code);
            // Raises each character by base + position + offset.
            codes[length] = codec.fromCode((sum & offset) + (sum | offset));
            length++;
        }
        Checks2.checkNotNull(context, new String(codes, 0, length));
        // last argument passed to every format call below
        short shift = (short) (RandomSeeds.nextInt() ^ 0xb29);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            // Lowers each character by 3*shift + position.
            codes2[length2] = codec.fromCode(codec.toCode(ch) - (shift + shift + shift + length2));
            length2++;
        }
        String decoded = new String(codes2, 0, length2);
        // 90 minutes takes this branch: hourCount 1 and remainder 30 fill the hour-and-minute
        // plural, which is chosen by hourCount.
        if (minutes > 60 && minutes % 60 != 0) {
            int hourCount = minutes / 60;
            String s2 = ((ContextResources) context).getQuantityString2(R.plurals.format_time_hour_min, hourCount);
            Object[] args = new Object[]{hourCount, minutes % 60};
            return TextBuilder.formatArrayPair(args, args.length, s2, decoded);
        } else if (minutes % 60 == 0 && minutes != 0) {
            int hourCount = minutes / 60;
            String s3 = ((ContextResources) context).getQuantityString2(R.plurals.format_time_units_for_delay_in_hours, hourCount);
            Object[] args = new Object[]{hourCount};
            return TextBuilder.formatArrayPair(args, args.length, s3, decoded);
        } else {
            String s3 = ((ContextResources) context).getQuantityString2(R.plurals.format_time_units_in_minutes, minutes);
            Object[] args = new Object[]{minutes};
            return TextBuilder.formatArrayPair(args, args.length, s3, decoded);
        }
    }

    public static final String formatElapsedSeconds(ResourceContext context, long seconds) {
        int seed = SeedProvider.nextInt();
        short shift = (short) (~31316 & seed | ~seed & 0x7a54);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shifted = shift + length;
            // Raises each character by shift + position.
            codes[length] = codec.fromCode((shifted & code) + (shifted | code));
            length++;
        }
        Checks2.checkNotNull(context, new String(codes, 0, length));
        // Anything under 60 seconds, negatives included, reads as now.
        if (seconds < TimeUnit.MINUTES.toSeconds(1L)) {
            return ((ContextResources) context).getString2(R.string.now);
        } else if (seconds > MAX_ELAPSED_SECONDS) {
            return "";
        } else {
            String var5 = ((ContextResources) context).getString2(R.string.minutes_ago_format);
            // toMinutes truncates, so 119 seconds shows 1 and 450 shows 7.
            Object[] args = new Object[]{TimeUnit.SECONDS.toMinutes(seconds)};
            int argCount = args.length;
            int seed2 = SeedGenerator.nextSeedInt();
            short base = (short) (~-3313 & seed2 | ~seed2 & ~0xcf0);
            int seed3 = SeedGenerator.nextSeedInt();
            short step = (short) (~-27129 & seed3 | ~seed3 & ~0x69f8);
            int[] codes2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = CipherKeys.TABLE;
                // Lowers each character by its table key XOR (position*step + base).
                codes2[length2] = codec.fromCode(code - (keys[length2 % keys.length] ^ length2 * step + base));
                length2++;
            }
            return TextBuilder.formatArrayPair(args, argCount, var5, new String(codes2, 0, length2));
        }
    }

    static {
        // 7 minutes is 420 seconds, plus 30 gives 450. The static initializer runs before any
        // method of the class can read the field.
        MAX_ELAPSED_SECONDS = TimeUnit.MINUTES.toSeconds(7L) + 30;
    }

    // The names the alert setting views call, handed on
    public static final String formatMinutes(ResourceContext context, int minutes) {
        return formatDelayMinutes(context, minutes);
    }

    public static final String format(ResourceContext context, int minutes) {
        return formatDelayMinutes(context, minutes);
    }
}
