package app.ui;

/** Thrown when an expected child (a view, a layer, a key) is missing. */
public class ChildMissingException extends IllegalStateException {
    public ChildMissingException(String message) {
        super(message);
    }
}
