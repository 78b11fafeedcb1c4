package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CodePointIterator extends TextCursor {

    public CodePointIterator(String text) {
        super(text);
    }
}
