package app.ui;

/** String builder steps under the name their callers use: each hands on to {@link TextBuilder}. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder of(String initial) {
        return TextBuilder.of(initial);
    }

    public static StringBuilder of(String s1, String s2) {
        return TextBuilder.builderOf(s1, s2);
    }

    public static StringBuilder join(String s1, String s2) {
        return TextBuilder.builderOf(s1, s2);
    }

    public static String finish(StringBuilder sb, String s1, String s2) {
        return TextBuilder.finish(sb, s1, s2);
    }
}
