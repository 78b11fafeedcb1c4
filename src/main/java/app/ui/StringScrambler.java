package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringScrambler extends DigestUtils {
    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeVariant(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
