package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class TextUnscrambler extends DigestUtils {
    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
