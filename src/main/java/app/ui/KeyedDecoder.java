package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyedDecoder extends KeyTable {
    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static String decodeIndexed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMixed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
