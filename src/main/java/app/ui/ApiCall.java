package app.ui;

public interface ApiCall<T> extends Cloneable {

    void enqueue(ResultCallback2<T> callback);

    void cancel();


    /**
     * Creates a new, identical call to this one.
     *
     * @return a new, identical call to this one.
     */
    ApiCall<T> duplicate();


    boolean isExecuted();


    DetailsSource request();


    Result<T> execute();

    /** Runs the call and waits for its response. */
    default ApiResponse<T> await() {
        return new ApiResponse<>(execute());
    }
}
