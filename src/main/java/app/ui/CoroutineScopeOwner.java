/*
 * Contract pairing a TaskContext accessor with a numbered dispatch entry.
 */
package app.ui;

public interface CoroutineScopeOwner {
    public TaskContext getCoroutineContext();

    public Object dispatch(int code, Object... args);
}
