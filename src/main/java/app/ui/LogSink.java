package app.ui;

/** Where the app's HTTP logging writes its lines. */
public interface LogSink {
    void log(String message);

    default Object dispatch(int selector, Object... args) {
        return null;
    }
}
