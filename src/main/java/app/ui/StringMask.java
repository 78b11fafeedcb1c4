package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StringMask extends TextDecoder {
    public static String reveal(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
