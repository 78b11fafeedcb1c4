package app.ui;

/** What a {@link MainThreadHandler} message carries: the task to tell and the values to tell it. */
public final class ResultMessage {

    /** Told a task's result, or its error values, on the main thread. */
    public interface Target {
        void onResult(Object result);

        void onError(Object[] values);
    }

    public final Target target;

    public final Object[] args;

    public ResultMessage(Target target, Object... args) {
        this.target = target;
        this.args = args;
    }
}
