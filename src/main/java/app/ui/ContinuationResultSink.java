package app.ui;

import java.util.Date;

import kotlin.ResultKt;

/**
 * Resumes a waiting call with its answer: the value, or a CallFailedException after the error is
 * tracked with the time the call started (as ResponseHandler tracks it).
 */
public final class ContinuationResultSink<T> implements ResultSink<T> {
    public final OneShotContinuation<T> continuation;
    public final CallContext context;
    public final Date startedAt;

    public ContinuationResultSink(OneShotContinuation<T> continuation, CallContext context, Date startedAt) {
        this.continuation = continuation;
        this.context = context;
        this.startedAt = startedAt;
    }

    @Override
    public void onSuccess(T value) {
        continuation.resumeWith(value);
    }

    @Override
    public void onError(ServiceError2 error) {
        context.track(error, startedAt);
        Object reason = error instanceof ServiceError ? new ServiceFailure((ServiceError) error) : error;
        continuation.resumeWith(ResultKt.createFailure(new CallFailedException(reason)));
    }
}
