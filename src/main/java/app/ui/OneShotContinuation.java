package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A continuation resumed at most once (Kotlin's SafeContinuation): a result given before
 * getOrSuspend is returned from it; one given after goes on to the waiting continuation.
 */
public final class OneShotContinuation<T> implements CoroutineContinuation<T> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();
    public final CoroutineContinuation<T> delegate;
    public final AtomicReference<Object> result = new AtomicReference<>(UNDECIDED);

    public OneShotContinuation(CoroutineContinuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            Object current = result.get();
            if (current == UNDECIDED) {
                if (result.compareAndSet(UNDECIDED, value)) {
                    return;
                }
            } else if (current == CoroutineMarkers.COROUTINE_SUSPENDED) {
                if (result.compareAndSet(current, RESUMED)) {
                    delegate.resumeWith(value);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /** The result if it came already (a failure is thrown), else the suspension marker. */
    public Object getOrSuspend() {
        Object current = result.get();
        if (current == UNDECIDED && result.compareAndSet(UNDECIDED, CoroutineMarkers.COROUTINE_SUSPENDED)) {
            return CoroutineMarkers.COROUTINE_SUSPENDED;
        }
        current = result.get();
        if (current == RESUMED || current == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return CoroutineMarkers.COROUTINE_SUSPENDED;
        }
        ResultChecks.throwOnFailure(current);
        return current;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
