package app.ui;

/** Text helpers the app's views call. */
public final class TextUtil {
    private TextUtil() {
    }

    // The text, or null when it is null or empty
    public static String nullIfEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    // The text followed by the number (TextBuilder.concatWithLong)
    public static String concatWithLong(String text, long value) {
        return TextBuilder.concatWithLong(text, value);
    }

    // Whether the text is neither null nor empty (TimeUtils.hasText)
    public static boolean hasText(String text) {
        return TimeUtils.hasText(text);
    }
}
