package app.ui;

/** One task of a SerialExecutor: runs it, then has the executor start the next. */
final class TaskRunnable implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    TaskRunnable(SerialExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
