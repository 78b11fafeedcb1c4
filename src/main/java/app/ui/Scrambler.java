package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class Scrambler {

    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleDual(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
