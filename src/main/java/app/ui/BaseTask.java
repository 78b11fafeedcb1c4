package app.ui;

/** A task due at a time on an event loop (kotlinx's EventLoop DelayedTask); MimeFilterTask is one. */
public abstract class BaseTask implements Runnable {
    public final long nanoTime;

    public BaseTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
