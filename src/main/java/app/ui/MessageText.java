package app.ui;

/** Message text joined under the name its caller uses: hands on to {@link TextBuilder}. */
public final class MessageText {
    private MessageText() {
    }

    public static String append(String text, String suffix) {
        return TextBuilder.concat(text, suffix);
    }
}
