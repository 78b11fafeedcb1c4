package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class StringWalker extends TextCursor {

    public StringWalker(String text) {
        super(text);
    }
}
