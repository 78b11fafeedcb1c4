package app.ui;

/**
 * Hooks the screens call (each inside try/catch) before they start an activity or commit a fragment.
 * No work is registered with them, so they have nothing to run.
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void prepare() {
    }

    public static void run() {
    }

    public static void runPending() {
    }

    public static void schedulePending() {
    }

    public static void flush() {
    }

    public static void clearPendingTasks() {
    }
}
