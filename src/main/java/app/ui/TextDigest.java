package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class TextDigest {

    public static String digest(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
