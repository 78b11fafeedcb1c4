package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CharReader extends TextCursor {

    public CharReader(String text) {
        super(text);
    }
}
