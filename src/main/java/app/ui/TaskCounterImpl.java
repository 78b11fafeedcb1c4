package app.ui;

import java.util.concurrent.locks.LockSupport;

/** The event loop of one thread (kotlinx's BlockingEventLoop): queues each block for it and wakes it. */
public final class TaskCounterImpl extends TaskCounter {
    public final Thread thread;

    public TaskCounterImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        enqueue(new Task2<Object>() {
            @Override
            public void run() {
                block.run();
            }
        });
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
