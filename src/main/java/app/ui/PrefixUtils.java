package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class PrefixUtils {

    public static String getString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
