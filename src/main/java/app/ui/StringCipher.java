package app.ui;

// A string decoder under the name its callers use in this package: hands its arguments on to CodecUtils.
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
