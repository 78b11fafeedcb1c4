package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class ShiftTable {

    public static final short[] VALUES = {(short) SeedGenerator2.nextSeedInt()};

    public static String transform(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
