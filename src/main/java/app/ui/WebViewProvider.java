package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class WebViewProvider {

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
