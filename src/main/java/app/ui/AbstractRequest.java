package app.ui;

import java.util.Locale;

/** A task of the HTTP client that runs under a thread name of its own, formatted from its arguments. */
public abstract class AbstractRequest implements Runnable {
    public final String name;

    public AbstractRequest(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }

    /** The task's work; the copies name it also cancel (CancelableTask) or override run itself (CacheRemoveTask). */
    public void execute() {
        cancel();
    }

    public void cancel() {
    }

    /** The operations that no subclass routes. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
