/*
 * Each create call wraps Dispatchers.getDefault() in a new BaseTaskQueue.Served; the private
 * constructor keeps callers to the static method.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

/** Creates the default dispatcher (kotlinx-coroutines' Dispatchers.Default). */
public final class TaskQueueFactory {
    private TaskQueueFactory() {
    }

    public static BaseTaskQueue create() {
        return new BaseTaskQueue.Served(Dispatchers.getDefault());
    }
}
