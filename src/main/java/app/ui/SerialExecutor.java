/*
 * Runs submitted tasks one at a time on a wrapped executor. Tasks wait in an ArrayDeque guarded by
 * this object's monitor, and runnable2 holds the task last handed to the executor. One dispatch
 * case wraps a task in ActionRunnable2, queues it and schedules only while runnable2 is null;
 * another polls the next task and executes it.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor, ActionLauncher {
    public Runnable runnable2;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public SerialExecutor(@NonNull Executor executor) {
        this.executor = executor;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 1:
                synchronized (this) {
                    // poll yields null on an empty queue, which resets runnable2 so the next
                    // queued task starts scheduling again.
                    if ((this.runnable2 = this.tasks.poll()) != null) {
                        this.executor.execute(this.runnable2);
                    }
                    break;
                }
            case 1064:
                {
                    Runnable runnable = (Runnable) args[0];
                    synchronized (this) {
                        this.tasks.offer(new ActionRunnable2(this, runnable));
                        if (this.runnable2 == null) {
                            // Reached while holding this monitor, and Java monitors are reentrant,
                            // so a nested synchronized(this) does not block.
                            scheduleNext();
                        }
                        break;
                    }
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void execute(Runnable runnable) {
        dispatch(130694, runnable);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public void scheduleNext() {
        dispatch(423459);
    }
}
