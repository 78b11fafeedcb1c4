package app.ui;

/** TextBuilder's text steps under the name some callers use. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder of(String initial) {
        return TextBuilder.of(initial);
    }

    public static StringBuilder of(String initial, String next) {
        return TextBuilder.of(initial).append(next);
    }

    public static StringBuilder join(String initial, String next) {
        return of(initial, next);
    }

    public static String finish(StringBuilder sb, String s1, String s2) {
        return TextBuilder.finish(sb, s1, s2);
    }
}
