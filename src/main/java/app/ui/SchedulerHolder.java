/*
 * Keeps shared task queues in static fields: a primary queue from TaskQueueFactory and a secondary
 * queue created in the static initializer. getDefault reads SharedQueues.fallback on each call
 * instead.
 */
package app.ui;

public final class SchedulerHolder {

    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public static final BaseTaskQueue primary = TaskQueueFactory.create();
    public static final BaseTaskQueue secondary;

    static {
        QueueRegistry registry = QueueRegistry.INSTANCE;
        // Static initializers run in the order they appear in the text, so primary already exists
        // when secondary is created.
        secondary = TaskQueues.instance.createDefault();
    }

    public static final BaseTaskQueue getPrimary() {
        return primary;
    }

    public static final BaseTaskQueue getSecondary() {
        return secondary;
    }

    public static final BaseTaskQueue getDefault() {
        return SharedQueues.fallback;
    }
}
