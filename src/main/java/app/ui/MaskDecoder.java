package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class MaskDecoder extends KeyDecoder {
    public static String decodeWithMask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithStep(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
