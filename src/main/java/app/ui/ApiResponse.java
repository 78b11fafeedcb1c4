package app.ui;

/** A service call's response as the server call tasks read it; hands each call on to its Result. */
public final class ApiResponse<T> implements Result<T> {
    public final Result<T> result;

    public ApiResponse(Result<T> result) {
        this.result = result instanceof ApiResponse ? ((ApiResponse<T>) result).result : result;
    }

    @Override
    public T body() {
        return result.body();
    }

    @Override
    public String getMessage() {
        return result.getMessage();
    }

    /** The HTTP response that the call's body was read from. */
    public HttpResponse rawResponse() {
        return ((RawResponse<T>) result).raw();
    }

    /** The request that this response answers. */
    public DetailsSource getRequest() {
        return rawResponse().request();
    }

    @Override
    public boolean isSuccessful() {
        return result.isSuccessful();
    }

    @Override
    public int code() {
        return result.code();
    }

    public int getStatusCode() {
        return result.code();
    }

    @Override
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
