package app.ui;

/** A coroutine's state once it has completed with an exception (kotlinx's CompletedExceptionally): the cause, and whether it was handled. */
public class CancellationBase {
    public final Throwable cause;
    public final boolean handled;

    public CancellationBase(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
