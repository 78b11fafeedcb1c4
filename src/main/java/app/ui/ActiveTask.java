package app.ui;

public interface ActiveTask {
    public Job getJob();

    public boolean isActive();

    public Object dispatch(int code, Object... args);

    /** Releases the task from its job (kotlinx's DisposableHandle); nothing to release unless a task says so. */
    default void dispose() {
    }
}
