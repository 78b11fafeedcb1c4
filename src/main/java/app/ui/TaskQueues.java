package app.ui;

import kotlinx.coroutines.Dispatchers;

/** Creates the dispatcher for blocking work (kotlinx-coroutines' Dispatchers.IO). */
public final class TaskQueues {
    public static final TaskQueues instance = new TaskQueues();

    private TaskQueues() {
    }

    public BaseTaskQueue createDefault() {
        return new BaseTaskQueue.Served(Dispatchers.getIO());
    }
}
