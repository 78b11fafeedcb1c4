package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class MixedDecoder extends TextDecoder {
    public static String decodeDual(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
