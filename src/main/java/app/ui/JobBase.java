package app.ui;

/**
 * kotlinx's StandaloneCoroutine as ScopedJob (its lazy kind) extends it: a coroutine of no result in its parent's
 * context, the scope its block runs in and the continuation that the block completes.
 */
public class JobBase extends TypedWrapper<ConstantLabel> implements CoroutineScopeOwner {
    public JobBase(TaskContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** Run as the job starts; a lazy job starts its block here. */
    public void cancel() {
    }

    @Override
    public TaskContext getCoroutineContext() {
        return parentContext;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
