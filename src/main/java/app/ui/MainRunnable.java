package app.ui;

/** Runs a task handed to the main executor. */
public final class MainRunnable implements Runnable {
    public final Invocable target;

    public MainRunnable(Invocable target) {
        this.target = target;
    }

    @Override
    public void run() {
        TaskDispatcher.scheduleNow(target);
    }
}
