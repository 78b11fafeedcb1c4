package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class ReflectionCipher extends DigestUtils {
    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
