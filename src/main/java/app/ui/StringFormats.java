package app.ui;

// The text formatting helpers under the name their callers use: they hand on to TextBuilder and TextBuilders.
public final class StringFormats {

    public static String format(Object[] args, int length, String format, String message) {
        return TextBuilder.formatArray(args, length, format, message);
    }

    public static StringBuilder builder(String initial) {
        return TextBuilders.of(initial);
    }
}
