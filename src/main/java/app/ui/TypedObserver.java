package app.ui;

/** kotlinx's AbstractCoroutine as TypedWrapper extends it: a coroutine in a context, joined to its parent's job or not, and started active or not. */
public abstract class TypedObserver<T> {
    public final TaskContext parentContext;
    public final boolean initParentJob;
    public final boolean active;

    public TypedObserver(TaskContext parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
        this.initParentJob = initParentJob;
        this.active = active;
    }

    public Object invoke(int i, Object... args) {
        return null;
    }
}
