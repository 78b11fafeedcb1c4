package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeyText extends StringUnmasker {
    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
