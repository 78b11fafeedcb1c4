package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringDecoderD extends KeyDecoder {
    public static String unscrambleStringKeyed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
