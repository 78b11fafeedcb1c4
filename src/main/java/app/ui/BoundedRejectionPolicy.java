package app.ui;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What AppModule's background executor does with a task it can't take: while the executor runs, the
 * oldest waiting task is dropped when the queue holds the bound, and the task is queued again.
 */
public final class BoundedRejectionPolicy implements RejectedExecutionHandler {
    public final int bound;

    public BoundedRejectionPolicy(int bound) {
        this.bound = bound;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (executor.isShutdown()) {
            return;
        }
        if (executor.getQueue().size() >= bound) {
            executor.getQueue().poll();
        }
        executor.execute(task);
    }
}
