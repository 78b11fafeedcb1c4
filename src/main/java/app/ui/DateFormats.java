package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds two shared SimpleDateFormat instances with the US locale. The static block builds both
 * patterns and then builds a zone ID, which it applies to utc only, so local keeps the JVM default
 * zone. The getters choose between the two through dispatchFormat.
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();
    /**
     * Created once at class initialization and shared by every caller; SimpleDateFormat keeps
     * mutable parsing state.
     */
    public static final SimpleDateFormat utc;
    public static final SimpleDateFormat local;

    static {
        utc = new SimpleDateFormat(PatternDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffbd98)), Locale.US);

        int localSeed = SeedSource2.nextValue();
        short localKey = (short) (~-7000 & localSeed | ~localSeed & ~0x1b57);
        int localStepSeed = SeedSource2.nextValue();
        short localStep = (short) (~-2045 & localStepSeed | ~localStepSeed & ~0x7fc);
        int[] localCodes = new int["".length()];
        TextCursor localCursor = new TextCursor("");
        int localLength = 0;
        while (localCursor.hasNext()) {
            int next = localCursor.next();
            Transform transform = Transform.of(next);
            // Each code point is shifted down by its index times localStep, XORed with localKey.
            // At index 0 the shift is just localKey.
            localCodes[localLength] = transform.encode(transform.apply(next) - (localLength * localStep ^ localKey));
            localLength++;
        }
        local = new SimpleDateFormat(new String(localCodes, 0, localLength), Locale.US);

        int zoneSeed = SeedCounter.nextValue();
        short zoneKey = (short) ((zoneSeed | 0x5a79) & (~zoneSeed | ~23161));
        int zoneShiftSeed = SeedCounter.nextValue();
        short zoneShift = (short) (~13471 & zoneShiftSeed | ~zoneShiftSeed & 0x349f);
        int[] zoneCodes = new int["".length()];
        TextCursor zoneCursor = new TextCursor("");
        int zoneLength = 0;
        while (zoneCursor.hasNext()) {
            int next = zoneCursor.next();
            Transform transform = Transform.of(next);
            // (zoneKey&zoneLength)+(zoneKey|zoneLength) is zoneKey+zoneLength, so each code point
            // drops by its index plus zoneKey and zoneShift.
            zoneCodes[zoneLength] = transform.encode(transform.apply(next) - ((zoneKey & zoneLength) + (zoneKey | zoneLength)) - zoneShift);
            // Increments by one: (n&1)+(n|1) equals n+1. For 2 that gives 0+3 = 3.
            zoneLength = (zoneLength & 1) + (zoneLength | 1);
        }
        utc.setTimeZone(TimeZone.getTimeZone(new String(zoneCodes, 0, zoneLength)));
    }

    public final SimpleDateFormat getUtc() {
        // Returns whatever dispatchFormat picks for this selector. The cast lets a null result
        // through unchanged.
        return (SimpleDateFormat) dispatchFormat(345682, new Object[0]);
    }

    public final SimpleDateFormat getLocal() {
        return (SimpleDateFormat) dispatchFormat(362965, new Object[0]);
    }

    private Object dispatchFormat(int i, Object... objArr) {
        // A remainder of 1 yields local and 2 yields utc. Any other remainder gives null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return local;
            case 2:
                return utc;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchFormat(i, objArr);
    }
}
