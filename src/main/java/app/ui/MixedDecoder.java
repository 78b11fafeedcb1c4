package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class MixedDecoder {

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeDual(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSingle(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
