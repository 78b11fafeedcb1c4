package app.ui;

/** The network interceptor of the share service client: sends each request on as it is. */
public final class NetworkInterceptor implements RequestProcessor {
    @Override
    public HttpResponse intercept(RequestPayload chain) {
        return chain.proceed(chain.request());
    }
}
