package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CodePointCursor extends TextCursor {

    public CodePointCursor(String text) {
        super(text);
    }
}
