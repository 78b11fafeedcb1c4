package app.ui;

/** Runs a task handed to the background executor. */
public final class BackgroundRunnable implements Runnable {
    public final Invocable target;

    public BackgroundRunnable(Invocable target) {
        this.target = target;
    }

    @Override
    public void run() {
        TaskDispatcher.scheduleLater(target);
    }
}
