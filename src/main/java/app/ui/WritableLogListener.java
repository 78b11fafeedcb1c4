package app.ui;

/** A log output that writes the messages it accepts. */
public interface WritableLogListener extends LogListener {
    void write(int priority, String tag, String message);
}
