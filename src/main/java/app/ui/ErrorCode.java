package app.ui;

/** The code that an HTTP/2 stream is reset with (ErrorCodeException carries it), with its number on the wire. */
public enum ErrorCode implements StatementKey {
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
