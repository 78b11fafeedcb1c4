package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringDecoderC extends DigestUtils {
    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStringPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeValue(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String stringFor(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
