package app.ui;

/** Receives the answer of a web service call: the parsed body or the service error. */
public interface Callback<T> {
    void onSuccess(T value);

    void onError(ServiceError2 error);

    /** Dispatch hooks that implementers override under their own names. */
    default Object dispatch(int id, Object... args) {
        return null;
    }

    default Object invoke(int id, Object... args) {
        return null;
    }
}
