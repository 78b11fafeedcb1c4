package app.ui;

/** The progress of a background call as the screens show it. */
public enum EventRecord2 {
    Idle,
    Pending,
    Complete
}
