package app.ui;

// A decoder under the name its caller uses: hands on to CodecUtils.
public final class NavigationTransform {
    private NavigationTransform() {
    }

    public static String decodeText(String text, short seed, short shift) {
        return CodecUtils.unscrambleString(text, seed, shift);
    }
}
