package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A suspension point that is resumed once (kotlinx.coroutines.CancellableContinuationImpl): getResult() tells
 * its caller to suspend unless it was resumed already; a resume that comes after that hands the
 * outcome on to the waiting continuation. Once initCancellability() has run, cancelling the context's job resumes it
 * with the job's cancellation.
 */
public class CancellableContinuationImpl<T> implements Host<T> {
    private static final Object PENDING = new Object();

    public final CoroutineContinuation<? super T> delegate;
    public final int resumeMode;
    private Object state = PENDING;
    private boolean suspended;

    public CancellableContinuationImpl(CoroutineContinuation<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    /** Makes it cancellable with the job of its context. */
    public void initCancellability() {
        kotlinx.coroutines.Job job = TreeNodeBase.servedOf(getContext().get(Job.Key));
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    resumeWith(ResultKt.createFailure(cause));
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The outcome if it was resumed already, else the suspended marker. */
    public synchronized Object getResult() {
        if (state == PENDING) {
            suspended = true;
            return CoroutineMarkers.COROUTINE_SUSPENDED;
        }
        ResultChecks.throwOnFailure(state);
        return state;
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (state != PENDING) {
                return;
            }
            state = result;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(result);
    }

    @Override
    public void accept(Object dispatcher, T value) {
        resumeWith(value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
