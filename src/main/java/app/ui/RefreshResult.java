package app.ui;

/** Hands the outcome of the splash screen's check to its tracker on the main thread. */
public final class RefreshResult implements Runnable {
    public final ReadingsTracker tracker;
    public final boolean checked;

    public RefreshResult(ReadingsTracker tracker, boolean checked) {
        this.tracker = tracker;
        this.checked = checked;
    }

    @Override
    public void run() {
        tracker.report(checked);
    }
}
