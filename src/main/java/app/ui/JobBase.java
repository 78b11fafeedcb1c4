package app.ui;

/**
 * Another name of {@link EagerScopedJob} (kotlinx's StandaloneCoroutine), the one ScopedJob, its lazy kind, extends.
 */
public class JobBase extends EagerScopedJob {
    public JobBase(TaskContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** Run as the job starts; a lazy job starts its block here. */
    public void cancel() {
    }

    /** The numbered entry that ScopedJob hands the codes it doesn't handle on to: the context element's. */
    @Override
    public Object invoke(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
