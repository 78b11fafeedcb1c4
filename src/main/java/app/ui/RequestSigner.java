package app.ui;

import java.io.IOException;

/** Helpers of the signed service calls: reads what an unsuccessful call answered. */
public final class RequestSigner {
    private RequestSigner() {
    }

    /** The error body of an unsuccessful response as text, or null when it has none. */
    public static String readBody(ApiResponse<?> response) {
        if (!(response.result instanceof RawResponse) || ((RawResponse<?>) response.result).errorBody == null) {
            return null;
        }
        try {
            return ((RawResponse<?>) response.result).errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }
}
