package app.ui;

/** The token request's answer did not say what PushTokenManager expects. */
public final class UnexpectedResultException extends RuntimeException {
    public UnexpectedResultException(String message) {
        super(message);
    }
}
