package app.ui;

/** A call that failed without an answer of the server (no connection, no internet): its source and message. */
public final class GeneralError extends ServiceError2 {
    public GeneralError(String source, String message) {
        super(message, source);
    }
}
