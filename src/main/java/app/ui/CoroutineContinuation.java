/*
 * Continuation contract that exposes a task context, takes a resumed result, and routes numbered
 * calls.
 */
package app.ui;

public interface CoroutineContinuation<T> {
    public TaskContext getContext();

    public void resumeWith(Object result);

    public Object dispatch(int _fn, Object... _args);
}
