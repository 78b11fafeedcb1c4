package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class CodeUnitReader extends TextCursor {

    public CodeUnitReader(String text) {
        super(text);
    }
}
