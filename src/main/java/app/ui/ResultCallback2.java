package app.ui;

/** Told the outcome of an {@link ApiCall} that was enqueued. */
public interface ResultCallback2<T> {
    void onResult(ApiCall<T> call, Result<T> result);

    void onError(ApiCall<T> call, Throwable t);

    Object dispatch(int id, Object... args);

    /** CallbackForwarder's names for the two outcomes, as the call that it forwards for (an ApiCall) reports them. */
    default void onResponse(RequestCall<T> call, Result<T> result) {
        onResult((ApiCall<T>) call, result);
    }

    default void onFailure(RequestCall<T> call, Throwable t) {
        onError((ApiCall<T>) call, t);
    }
}
