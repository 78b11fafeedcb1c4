package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CharIterator extends TextCursor {

    public CharIterator(String text) {
        super(text);
    }
}
