package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CharCursor extends TextCursor {

    public CharCursor(String text) {
        super(text);
    }
}
