/*
 * Contract for something releasable that reports a size and takes numbered dispatch calls.
 */
package app.ui;

public interface TaskControl {
    public void release();

    public int size();

    public Object dispatch(int code, Object... args);
}
