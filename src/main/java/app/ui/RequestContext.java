package app.ui;

/** A chain of interceptors as the HTTP copies name it: the request it carries and the call to the next. */
public interface RequestContext extends RequestPayload {
    default DetailsSource getTarget() {
        return request();
    }

    default DetailsSource getDetails() {
        return request();
    }

    default HttpResponse execute(DetailsSource request) {
        return proceed(request);
    }

    /** Sends the request on through the rest of the chain, over the given codec and connection (RequestHandler). */
    HttpResponse execute(DetailsSource request, ObserverTarget observer, RequestCodec codec, Connection connection);

    default DetailsSource getRequest() {
        return request();
    }

    // The call's parts that RetryInterceptor writes the request through
    RequestCodec getCodec();

    ObserverTarget getObserver();

    Connection getConnection();

    SettingsStore getSettings();

    /** Throws if the call was canceled. */
    void checkCancelled();
}
