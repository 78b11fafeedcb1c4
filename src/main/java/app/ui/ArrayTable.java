package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class ArrayTable extends TextCursor {

    public ArrayTable(String text) {
        super(text);
    }

    public boolean nextIndex() {
        return hasNext();
    }

    public int getType() {
        return next();
    }
}
