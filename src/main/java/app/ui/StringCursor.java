package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class StringCursor extends TextCursor {

    public StringCursor(String text) {
        super(text);
    }
}
