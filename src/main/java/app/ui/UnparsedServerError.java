package app.ui;

/** An error answer of the server whose body the app couldn't read: its source, message and the body. */
public final class UnparsedServerError extends ServiceError2 {
    public final String body;

    public UnparsedServerError(String source, String message, String body) {
        super(message, source);
        this.body = body;
    }
}
