/*
 * Declares a stable long id and a dispatch that takes a code plus arguments.
 */
package app.ui;

public abstract class AbstractTask {
    public abstract long getStableId();

    public abstract Object dispatch(int math, Object ... objectArray);
}
