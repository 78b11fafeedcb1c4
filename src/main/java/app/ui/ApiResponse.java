package app.ui;

/** A service call's response as the server call tasks read it; hands each call on to its Result. */
public final class ApiResponse<T> {
    public final Result<T> result;

    public ApiResponse(Result<T> result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return result.isSuccessful();
    }

    public int code() {
        return result.code();
    }

    public int getStatusCode() {
        return result.code();
    }

    public T getBody() {
        return result.body();
    }

    public T getValue() {
        return result.body();
    }

    public T getData() {
        return result.body();
    }

    public T getPayload() {
        return result.body();
    }
}
