package app.ui;

// The text cursor under the name its callers use: TextCursor does the work.
public class Croak extends TextCursor {

    public Croak(String text) {
        super(text);
    }

    public int getTin() {
        return next();
    }
}
