/*
 * Each frame links to its caller's frame and reports a stack trace element.
 */
package app.ui;

public interface CallerFrame {
    CallerFrame getCallerFrame();

    StackTraceElement getStackTraceElement();

    Object dispatch(int p0, Object... p1);
}
