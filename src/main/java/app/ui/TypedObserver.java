package app.ui;

/** kotlinx's AbstractCoroutine (the AbstractCoroutine here) as TypedWrapper extends it, with the numbered entry point its subclasses hand on to. */
public abstract class TypedObserver<T> extends AbstractCoroutine<T> {
    public TypedObserver(TaskContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public Object invoke(int i, Object... args) {
        return null;
    }
}
