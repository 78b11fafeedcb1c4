/*
 * Relays the outcome of an ExecutorCall's delegate to the user's callback, running the callback on
 * the wrapping call's executor.
 */
package app.ui;

/** Tells a callback the outcome of an {@link ExecutorCall}'s delegate on the call's executor. */
public final class ExecutorCallback<T> implements ResultCallback2<T> {
    public final ExecutorCall<T> call;
    public final ResultCallback2<T> callback;

    public ExecutorCallback(ExecutorCall<T> call, ResultCallback2<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResult(ApiCall<T> delegate, Result<T> result) {
        // The delegate argument goes unused: the callback receives the wrapping call as the call,
        // with the same result.
        call.executor.execute(() -> callback.onResult(call, result));
    }

    @Override
    public void onError(ApiCall<T> delegate, Throwable t) {
        call.executor.execute(() -> callback.onError(call, t));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
