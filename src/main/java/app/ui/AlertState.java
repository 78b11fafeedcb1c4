package app.ui;

/** The state of an alert in an {@link AlertEventRecord}. */
public enum AlertState {
    Unknown
}
