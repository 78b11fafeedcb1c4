package app.ui;

/** TypeProvider's adapted call: a future that the enqueued call completes with its body, and that cancels the call. */
public final class u866u869<T> extends CancellableFuture {
    public u866u869(ApiCall<T> call) {
        super(null, call);
        call.enqueue(new FutureResultCallback(null, this));
    }
}
