/*
 * Runs one request of the app's HttpClient, and each instance runs at most once. execute copies
 * the client's requestProcessors, adds extraRequestProcessors unless the call is for a web socket,
 * and walks them through nested Chain objects. When the walk passes the last processor, exchange
 * sends the request over an HttpURLConnection and builds the response. attachCallback does the
 * same on a new thread and reports to the callback. cancel can come from another thread: it sets a
 * volatile flag and disconnects the connection that exchange last stored.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A call of the app's HttpClient: runs the request through the client's interceptors, then its network
 * interceptors, and sends it over an HttpURLConnection with the client's timeouts.
 */
public final class ChartController implements HttpCall {
    public final HttpClient client;
    public final DetailsSource originalRequest;
    public final boolean forWebSocket;
    /**
     * Read and set under this object's monitor in execute, so a second execute throws, even when
     * it comes from another thread.
     */
    private boolean executed;
    /**
     * Volatile because cancel reads and writes these fields from a thread other than the one
     * running exchange.
     */
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    private ChartController(HttpClient client, DetailsSource originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    public static HttpCall newRealCall(HttpClient client, DetailsSource request, boolean forWebSocket) {
        return new ChartController(client, request, forWebSocket);
    }

    @Override
    public DetailsSource getRequest() {
        return originalRequest;
    }

    @Override
    public HttpResponse execute() {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        // A fresh list, so that addAll leaves the client's own lists unchanged.
        List<RequestProcessor> interceptors = new ArrayList<>(client.requestProcessors);
        if (!forWebSocket) {
            interceptors.addAll(client.extraRequestProcessors);
        }
        // The walk starts at index 0. Each processor gets a Chain one index further on, and its
        // call to proceed runs the next processor.
        return new Chain(interceptors, 0, originalRequest).proceed(originalRequest);
    }

    @Override
    public void attachCallback(final ResponseCallback2 callback) {
        // The thread is named after the request URL. An IOException reaches onFailure unchanged,
        // and any other exception, such as the IllegalStateException of a second run, is wrapped
        // in one.
        new Thread(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (Exception e) {
                callback.onFailure(this, e instanceof IOException ? (IOException) e : new IOException(e));
                return;
            }
            // Outside the try, so an exception thrown by onResponse is not also reported to
            // onFailure.
            callback.onResponse(this, response);
        }, "HttpClient " + originalRequest.url).start();
    }

    @Override
    public void cancel() {
        // The flag is set before disconnecting: an exchange that checks it later throws
        // "Canceled", and a connection that is already open is cut off.
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    /** The failure a call ends with: this call keeps no timeout of its own, so it is the cause itself. */
    public IOException onFailure(IOException cause) {
        return cause;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }

    private final class Chain implements RequestPayload {
        private final List<RequestProcessor> interceptors;
        private final int index;
        private final DetailsSource request;

        Chain(List<RequestProcessor> interceptors, int index, DetailsSource request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public DetailsSource request() {
            return request;
        }

        @Override
        public HttpResponse proceed(DetailsSource request) {
            // While processors remain, the next one gets a Chain for index + 1 carrying the
            // request it may have changed. A null response becomes a NullPointerException that
            // names the processor.
            if (index < interceptors.size()) {
                HttpResponse response = interceptors.get(index).intercept(new Chain(interceptors, index + 1, request));
                if (response == null) {
                    throw new NullPointerException("interceptor " + interceptors.get(index) + " returned null");
                }
                return response;
            }
            try {
                return exchange(request);
            } catch (IOException e) {
                // proceed declares no checked exception, so exchange's IOException is rethrown
                // through sneakyThrow unwrapped; attachCallback's catch still sees it as an
                // IOException.
                throw ChartController.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    private HttpResponse exchange(DetailsSource request) throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        // Stored before the request is sent, so that cancel can disconnect it while the request or
        // response is still in flight.
        HttpURLConnection open = (HttpURLConnection) request.url.url().openConnection();
        connection = open;
        open.setConnectTimeout(client.secondValue);
        open.setReadTimeout(client.thirdValue);
        open.setInstanceFollowRedirects(client.secondOption);
        open.setRequestMethod(request.method);
        // Each header pair is added rather than set, so every value of a repeated name is sent.
        for (int i = 0; i < request.headers.size(); i++) {
            open.addRequestProperty(request.headers.name(i), request.headers.value(i));
        }
        long sentAt = System.currentTimeMillis();
        RequestBody body = request.body;
        if (body != null) {
            ByteString2 contentType = body.contentType();
            // The body's own content type is used only when the request carries no Content-Type
            // header.
            if (contentType != null && request.header("Content-Type") == null) {
                open.setRequestProperty("Content-Type", contentType.toString());
            }
            // The cast means that only ByteArrayPayload bodies can be sent; any other RequestBody
            // throws ClassCastException here.
            ByteArrayPayload payload = (ByteArrayPayload) body;
            open.setDoOutput(true);
            // Fixed-length mode sends exactly payload.length bytes, starting at payload.offset in
            // content, without buffering the whole body first.
            open.setFixedLengthStreamingMode(payload.length);
            try (OutputStream out = open.getOutputStream()) {
                out.write(payload.content, payload.offset, payload.length);
            }
        }
        int code = open.getResponseCode();
        ResponseBuilder builder = new ResponseBuilder()
                .request(request)
                .code(code)
                .message(open.getResponseMessage() == null ? "" : open.getResponseMessage())
                .sentRequestAtMillis(sentAt)
                .receivedResponseAtMillis(System.currentTimeMillis());
        // Skips the null key, which HttpURLConnection uses for the status line.
        for (Map.Entry<String, List<String>> header : open.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    builder.addHeader(header.getKey(), value);
                }
            }
        }
        // From status 400 on, the body comes from the error stream. When the connection has no
        // such stream (null), the body is zero bytes long.
        InputStream in = code >= 400 ? open.getErrorStream() : open.getInputStream();
        String contentType = open.getContentType();
        byte[] content = in == null ? new byte[0] : readAll(in);
        // The body is read in full before disconnect, so the response holds every byte and no open
        // stream.
        open.disconnect();
        return builder.body(Closeable2.create(contentType == null ? null : ByteString2.parse(contentType), content))
                .build();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
