package app.ui;

/** The outcome of a call that could not reach the web service. */
public final class Cancellation extends ActivityEvent {
    public Cancellation() {
        super(null);
    }
}
