package app.ui;

/** The token job's answer did not say what PushTokenManager expects. */
public final class UnexpectedEventException extends RuntimeException {
    public UnexpectedEventException(String message) {
        super(message);
    }
}
