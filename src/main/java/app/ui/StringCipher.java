package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringCipher extends KeyTable {
    public static final short[] KEY_TABLE = KeyTable.KEYS;

    public static final short[] keyTable = KeyTable.keys;

    public static String decodeOneKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTwoKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTwoKeyAlt(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unmask(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
