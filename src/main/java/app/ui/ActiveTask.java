package app.ui;

public interface ActiveTask {
    public Job getJob();

    public boolean isActive();

    public Object dispatch(int code, Object... args);

    /** The numbered entry under the name some tasks write; it hands on to dispatch. */
    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /** Releases the task from its job (kotlinx's DisposableHandle); nothing to release unless a task says so. */
    default void dispose() {
    }
}
