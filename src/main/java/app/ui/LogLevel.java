package app.ui;

/** How much of each exchange a {@link LoggingInterceptor} logs. */
public enum LogLevel {
    /** Nothing. */
    NONE,
    /** The request line and the response status with its time. */
    BASIC
}
