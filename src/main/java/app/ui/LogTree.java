package app.ui;

/** A log output planted in AppHolder: LogDispatcher adds it to its listeners. */
public interface LogTree extends WritableLogListener {
}
