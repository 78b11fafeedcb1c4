package app.ui;

/**
 * A scope coroutine run in place in a context of its own (kotlinx's UndispatchedCoroutine): it keeps the thread
 * context that a resume under it saved, and restores it once it is resumed.
 */
public final class UndispatchedCoroutine<T> extends ContinuationWrapper<T> {
    private final ThreadLocal<Object[]> saved = new ThreadLocal<>();

    public UndispatchedCoroutine(TaskContext context, CoroutineContinuation<? super T> delegate) {
        super(context, delegate);
    }

    public void saveThreadContext(TaskContext context, Object oldState) {
        saved.set(new Object[]{context, oldState});
    }

    /** Drops the saved thread context; true if none was saved, so that the caller restores it itself. */
    public boolean hasPendingResume() {
        boolean none = saved.get() == null;
        saved.remove();
        return none;
    }

    @Override
    public void onResumed(Object state) {
        Object[] context = saved.get();
        if (context != null) {
            saved.remove();
            CoroutineContexts.restoreThreadContext((TaskContext) context[0], context[1]);
        }
        super.onResumed(state);
    }
}
