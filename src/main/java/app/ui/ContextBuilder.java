package app.ui;

/**
 * A new coroutine's context (kotlinx's newCoroutineContext), and the coroutine run in place that a resume runs
 * under (kotlinx's updateUndispatchedCompletion).
 */
public final class ContextBuilder {
    private ContextBuilder() {
    }

    /** The scope's context plus context, with the default dispatcher where it names none. */
    public static TaskContext newContext(CoroutineScopeOwner scope, TaskContext context) {
        TaskContext combined = scope.getCoroutineContext().plus(context);
        return combined.get(BaseTaskQueue.Key) == null ? combined.plus(SchedulerHolder.getPrimary()) : combined;
    }

    /** The UndispatchedCoroutine among the continuation's callers, keeping the thread context saved for the resume; null if none. */
    public static UndispatchedCoroutine<?> newContext(CoroutineContinuation<?> continuation, TaskContext context, Object oldState) {
        Object frame = continuation;
        while (frame instanceof CallerFrame) {
            if (frame instanceof UndispatchedCoroutine) {
                UndispatchedCoroutine<?> coroutine = (UndispatchedCoroutine<?>) frame;
                coroutine.saveThreadContext(context, oldState);
                return coroutine;
            }
            frame = ((CallerFrame) frame).getCallerFrame();
        }
        return null;
    }
}
