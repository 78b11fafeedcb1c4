/*
 * Base for runnable tasks that carry a delay time in milliseconds and a control callback; the
 * no-argument form starts at zero with a no-op listener.
 */
package app.ui;

public abstract class DelayedTask implements Runnable {
    public long timeMillis;
    public TaskControl callback;

    public DelayedTask () {
        this.timeMillis = 0;
        this.callback = NoopListener.INSTANCE;
    }

    public DelayedTask (long timeMillis, TaskControl controlCallback) {
        this.timeMillis = timeMillis;
        this.callback = controlCallback;
    }
}
