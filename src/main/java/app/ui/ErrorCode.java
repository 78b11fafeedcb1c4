package app.ui;

/** The code that an HTTP/2 stream is reset with (ErrorCodeException carries it). */
public enum ErrorCode {
    CANCEL
}
