package app.ui;

/** TextBuilder's concatenation under the name some builders use. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return TextBuilder.concat(first, second);
    }
}
