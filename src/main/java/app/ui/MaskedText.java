package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class MaskedText extends KeyDecoder {
    public static String decodeKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
