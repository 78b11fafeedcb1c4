package app.ui;

import javax.annotation.Nullable;

/** The {@link Result} of a service call: the HTTP response with its converted body, or its error body. */
public final class RawResponse<T> implements Result<T> {
    public final HttpResponse rawResponse;
    @Nullable
    public final T body;
    @Nullable
    public final Closeable2 errorBody;

    private RawResponse(HttpResponse rawResponse, @Nullable T body, @Nullable Closeable2 errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static <T> RawResponse<T> success(@Nullable T body, HttpResponse rawResponse) {
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new RawResponse<>(rawResponse, body, null);
    }

    public static <T> RawResponse<T> error(Closeable2 body, HttpResponse rawResponse) {
        if (rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new RawResponse<>(rawResponse, null, body);
    }

    public HttpResponse raw() {
        return rawResponse;
    }

    @Override
    public int code() {
        return rawResponse.code();
    }

    @Override
    public String getMessage() {
        return rawResponse.message();
    }

    @Override
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    @Nullable
    public T body() {
        return body;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
