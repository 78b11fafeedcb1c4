package app.ui;

/** A call that ended in an exception: the exception and the call's source. */
public final class ExceptionError extends ServiceError2 {
    public final Throwable error;

    public ExceptionError(Throwable error, String source) {
        super(String.valueOf(error), source);
        this.error = error;
    }
}
