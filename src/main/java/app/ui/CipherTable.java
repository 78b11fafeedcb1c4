package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class CipherTable {

    public static final short[] KEY = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static final short[] keys = {(short) SeedGenerator2.nextSeedInt()};

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeIndexed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMasked(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeShifted(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String restore(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unshift(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
