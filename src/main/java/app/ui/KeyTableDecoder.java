package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyTableDecoder {

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeClassName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMethodName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
