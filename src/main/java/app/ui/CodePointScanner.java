package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CodePointScanner extends TextCursor {

    public CodePointScanner(String text) {
        super(text);
    }
}
