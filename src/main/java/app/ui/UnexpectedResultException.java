package app.ui;

/** The token request (the Firebase token task, or the service's answer) did not give what PushTokenManager expects. */
public final class UnexpectedResultException extends RuntimeException {
    public UnexpectedResultException(String message) {
        super(message);
    }
}
