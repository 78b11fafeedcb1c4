/*
 * Holds one response, copied field by field from a ResponseBuilder by the package-private
 * constructor. newBuilder goes the other way to start an altered copy. The accessors return the
 * stored values, and header lookups go through the Headers built from the builder's names and
 * values.
 */
package app.ui;

import javax.annotation.Nullable;

/** An HTTP response: the request it answers, its status, headers and body. Made by {@link ResponseBuilder}. */
public final class HttpResponse {
    public final DetailsSource request;
    public final int code;
    public final String message;
    public final Headers headers;
    @Nullable
    public final Closeable2 body;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    @Nullable
    public final Protocol protocol;
    @Nullable
    public final HttpResponse cacheResponse;
    @Nullable
    public final HttpResponse networkResponse;

    HttpResponse(ResponseBuilder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        // The builder keeps headers as a flat names-and-values list. The response wraps it in a
        // Headers so that header() can look names up.
        this.headers = new Headers(builder.namesAndValues);
        this.body = builder.body;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
        this.protocol = builder.protocol;
        this.cacheResponse = builder.cacheResponse;
        this.networkResponse = builder.networkResponse;
    }

    public DetailsSource request() {
        return request;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    /**
     * Only 2xx codes count: 200 and 299 pass, while 199, 300 and 304 do not.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Headers headers() {
        return headers;
    }

    @Nullable
    public String header(String name) {
        return headers.get(name);
    }

    @Nullable
    public Closeable2 body() {
        return body;
    }

    public long sentRequestAtMillis() {
        return sentRequestAtMillis;
    }

    public long receivedResponseAtMillis() {
        return receivedResponseAtMillis;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    @Override
    public String toString() {
        // Reads the request's url field directly, so a response must carry a request to be
        // printed.
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + '}';
    }
}
