package app.ui;

/**
 * Sees each request of a client's calls on its way out and the response on its way back (an interceptor).
 * The app's interceptors implement it under either name, {@code intercept} or {@code handle}.
 */
public interface RequestProcessor {
    default HttpResponse intercept(RequestPayload chain) {
        return handle(chain);
    }

    default HttpResponse handle(RequestPayload chain) {
        return intercept(chain);
    }

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
