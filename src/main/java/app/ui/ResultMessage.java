package app.ui;

/** What a {@link MainThreadHandler} message carries: the task to tell and the values to tell it. */
public final class ResultMessage {

    /** Told a task's result, or its error values, on the main thread. */
    public interface Target {
        void onResult(Object result);

        void onError(Object[] values);
    }

    public Target target;

    public Object[] args;
}
