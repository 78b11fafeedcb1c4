/*
 * Five static decoders, all forwarding to CodecUtils. Four pass text, seed and mask to
 * unscrambleString, and decodeText passes text and seed to unscrambleStringKeyed. Calls with the
 * same arguments give the same result whichever of those four names is used.
 */
package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class TextCipher extends StringUnmasker {
    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTwoKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unpack(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
