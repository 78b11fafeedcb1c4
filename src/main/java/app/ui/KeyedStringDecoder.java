package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyedStringDecoder {

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithSeed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
