package app.ui;

/** An HTTP response of the app's service calls: its status and its converted body. */
public interface Result<T> {
    boolean isSuccessful();

    T body();

    int code();

    String getMessage();

    default T getBody() {
        return body();
    }

    default int getCode() {
        return code();
    }
}
