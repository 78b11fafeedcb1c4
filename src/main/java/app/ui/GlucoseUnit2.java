package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class GlucoseUnit2 {

    public static String kmsg(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
