package app.ui;

/** A call the app refused before sending it (missing or invalid input): its source and message. */
public final class LocalError extends ServiceError2 {
    public LocalError(String source, String message) {
        super(message, source);
    }
}
