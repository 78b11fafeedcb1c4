package app.ui;

/** A web service call that answered with an error; its reason is a ServiceFailure or the error itself. */
public final class CallFailedException extends Exception {
    public final Object reason;

    public CallFailedException(Object reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }

    public Object getReason() {
        return reason;
    }
}
