package app.ui;

/** What a cancellable task runs once it is cancelled, given the cause (ThrowableCallback hands it to a function). */
public abstract class CancelHandler implements Action1<Object, Object> {
    public abstract void accept(Throwable cause);
}
