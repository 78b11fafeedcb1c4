package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CodePointReader extends TextCursor {

    public CodePointReader(String text) {
        super(text);
    }
}
