package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class ShiftDecoder extends KeyTable {
    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unrotate(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
