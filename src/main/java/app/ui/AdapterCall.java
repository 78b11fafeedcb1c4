/*
 * Turns one service method invocation into a single HTTP call. The raw call is built lazily from
 * the method's request and the arguments, then run synchronously or with a callback. Its response
 * is sorted into success or error, and the body is converted only on success. Each instance runs
 * at most once; duplicate makes a fresh, unrun copy with the same inputs.
 */
package app.ui;


import javax.annotation.Nullable;

/** A service call sent through the service object's call factory, its body read by the response converter. */
public final class AdapterCall<T> implements Call<T> {
    public final ServiceMethod serviceMethod;
    public final Object[] args;
    public final Source2 source;
    public final Converter<Closeable2, T> responseConverter;
    /**
     * Volatile, so a cancel from another thread is seen by enqueue and execute outside the lock.
     */
    private volatile boolean canceled;
    @Nullable
    private HttpCall rawCall;
    private boolean executed;

    public AdapterCall(ServiceMethod serviceMethod, Object[] args, Source2 source, Converter<Closeable2, T> responseConverter) {
        this.serviceMethod = serviceMethod;
        this.args = args;
        this.source = source;
        this.responseConverter = responseConverter;
    }

    @Override
    public synchronized DetailsSource request() {
        return rawCall().getRequest();
    }

    /**
     * Built on first use and then reused, so request() and a later execute share the same call.
     */
    private synchronized HttpCall rawCall() {
        if (rawCall == null) {
            rawCall = source.newCall(serviceMethod.invoke(args));
        }
        return rawCall;
    }

    @Override
    public void enqueue(final ResultCallback2<T> callback) {
        HttpCall call;
        synchronized (this) {
            // The flag is tested and set under the lock, so a second enqueue or execute throws
            // instead of running the call twice.
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall();
        }
        // A cancel that came before the raw call existed is applied here, once the call has been
        // built.
        if (canceled) {
            call.cancel();
        }
        call.attachCallback(new CallbackForwarder(this, callback));
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public ApiResponse<T> execute() {
        HttpCall call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall();
        }
        if (canceled) {
            call.cancel();
        }
        return new ApiResponse<>(parse(call.execute()));
    }

    @Override
    public Result<T> parse(HttpResponse rawResponse) {
        Closeable2 rawBody = rawResponse.body();
        // The response passed on keeps the status and headers but drops the body, which goes
        // separately to the converter or the error result.
        HttpResponse withoutBody = rawResponse.newBuilder().body(null).build();
        int code = rawResponse.code();
        // Any status outside 200–299 counts as an error: a 404, for example, returns the unread
        // body as an error.
        if (code < 200 || code >= 300) {
            return RawResponse.error(rawBody, withoutBody);
        }
        // 204 and 205 carry no content, so the converter is skipped, the body is closed and the
        // result is a null success.
        if (code == 204 || code == 205) {
            rawBody.close();
            return RawResponse.success(null, withoutBody);
        }
        return RawResponse.success(responseConverter.convert(rawBody), withoutBody);
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpCall call;
        synchronized (this) {
            // Read under the lock but cancelled outside it. If no raw call exists yet, only the
            // flag is set, and enqueue or execute applies it later.
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public AdapterCall<T> duplicate() {
        return new AdapterCall<>(serviceMethod, args, source, responseConverter);
    }
}
