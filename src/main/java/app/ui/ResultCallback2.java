package app.ui;

/** Told the outcome of an {@link ApiCall} that was enqueued. */
public interface ResultCallback2<T> {
    void onResult(ApiCall<T> call, Result<T> result);

    void onError(ApiCall<T> call, Throwable t);

    Object dispatch(int id, Object... args);
}
