package app.ui;

import java.util.Date;

/**
 * Starts a web service call for {@link SessionRepository}: the task gets a {@link ResponseHandler} as its
 * callback, which hands the answer to the listener added here, or else to the block, and reports errors.
 */
public final class TaskLauncher {
    private final ValueHolder2<Action1> listener;

    private TaskLauncher(ValueHolder2<Action1> listener) {
        this.listener = listener;
    }

    public static TaskLauncher createAsync(EventHandler block, AnalyticsTracker tracker, Action1 task) {
        ValueHolder2<Action1> listener = new ValueHolder2<>();
        task.invoke(new ResponseHandler(listener, (Action1) block, tracker, new Date(), task));
        return new TaskLauncher(listener);
    }

    /** The name AppLifecycleTracker adds its listener by: hands on to addListener. */
    public TaskLauncher onResult(Action1 onSuccess) {
        return addListener(onSuccess);
    }

    public TaskLauncher addListener(Action1 onSuccess) {
        listener.value = onSuccess;
        return this;
    }
}
