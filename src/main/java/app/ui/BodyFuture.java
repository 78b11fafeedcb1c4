package app.ui;

/** TypeProvider's adapted call: a future that the enqueued call completes with its body, and that cancels the call. */
public final class BodyFuture<T> extends CancellableFuture {
    public BodyFuture(ApiCall<T> call) {
        super(null, call);
        call.enqueue(new FutureResultCallback(null, this));
    }
}
