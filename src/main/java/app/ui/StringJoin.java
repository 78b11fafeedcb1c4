package app.ui;

/** The string joins that RecreatorObserver builds its messages with. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
