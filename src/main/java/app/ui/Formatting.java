package app.ui;

// A text formatter under the name its callers use: hands on to TextBuilder.formatArray.
public final class Formatting {

    public static String format(Object[] args, int length, String format, String message) {
        return TextBuilder.formatArray(args, length, format, message);
    }
}
