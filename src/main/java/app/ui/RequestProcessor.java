package app.ui;

/**
 * Sees each request of a client's calls on its way out and the response on its way back (an interceptor).
 * The app's interceptors implement it under any of its names, {@code intercept}, {@code handle} or {@code buildRequest}.
 */
public interface RequestProcessor {
    default HttpResponse intercept(RequestPayload chain) {
        return handle(chain);
    }

    default HttpResponse handle(RequestPayload chain) {
        return buildRequest(chain);
    }

    /** FormPoster's name: hands on to intercept, so that a call under any of the three names reaches the one written. */
    default HttpResponse buildRequest(RequestPayload chain) {
        return intercept(chain);
    }

    default Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
