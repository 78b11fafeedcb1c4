package app.ui;

import kotlin.ResultKt;

/**
 * The base of the app's compiled coroutine steps (kotlin.coroutines.jvm.internal.BaseContinuationImpl
 * for the app's own {@link CoroutineContinuation}): runs a step, and when it completes hands the
 * outcome, in Kotlin's Result form, on to the continuation that waits for it.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseContinuationImpl implements SuspendContinuation, Continuation2 {
    public final CoroutineContinuation<Object> completion;

    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(CoroutineContinuation<?> completion) {
        this.completion = (CoroutineContinuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result);

    public CoroutineContinuation<?> create(CoroutineContinuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public CoroutineContinuation<?> create(Object value, CoroutineContinuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            CoroutineContinuation<Object> done = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            if (!(done instanceof BaseContinuationImpl)) {
                done.resumeWith(outcome);
                return;
            }
            current = (BaseContinuationImpl) done;
            param = outcome;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
