package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class TextCodec extends DigestUtils {
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unmask(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
