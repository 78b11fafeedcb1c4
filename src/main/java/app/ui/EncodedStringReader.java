package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class EncodedStringReader extends TextCursor {

    public EncodedStringReader(String text) {
        super(text);
    }
}
