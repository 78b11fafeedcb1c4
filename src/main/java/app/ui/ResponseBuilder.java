/*
 * Collects the parts of an HTTP response through chained setters that each return the builder.
 * build then checks them and hands the builder itself to HttpResponse's constructor. Headers are
 * kept as one flat list of alternating names and values. Several methods are aliases that forward
 * to the main setters under the names other interceptors call. A builder starts either empty or as
 * a copy of an existing response that is to be changed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Builds an {@link HttpResponse}. */
public final class ResponseBuilder {
    DetailsSource request;
    /**
     * Starts at -1 so that build fails until a code is set; 0 and above are accepted.
     */
    public int code = -1;
    String message = "";
    final List<String> namesAndValues;
    @Nullable
    Closeable2 body;
    long sentRequestAtMillis;
    long receivedResponseAtMillis;
    @Nullable
    Protocol protocol;
    @Nullable
    HttpResponse cacheResponse;
    @Nullable
    HttpResponse networkResponse;
    long handshakeAtMillis;

    public ResponseBuilder() {
        namesAndValues = new ArrayList<>();
    }

    /**
     * The header list is copied into a new ArrayList, so headers added here leave the source
     * response's list unchanged; request, body and the linked responses are shared references.
     */
    ResponseBuilder(HttpResponse response) {
        this.request = response.request;
        this.code = response.code;
        this.message = response.message;
        this.namesAndValues = new ArrayList<>(response.headers.namesAndValues);
        this.body = response.body;
        this.sentRequestAtMillis = response.sentRequestAtMillis;
        this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        this.protocol = response.protocol;
        this.cacheResponse = response.cacheResponse;
        this.networkResponse = response.networkResponse;
    }

    public ResponseBuilder request(DetailsSource request) {
        this.request = request;
        return this;
    }

    public ResponseBuilder code(int code) {
        this.code = code;
        return this;
    }

    public ResponseBuilder message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Appends rather than replaces, so duplicates are kept: addHeader("A","1") then
     * addHeader("A","2") gives [A, 1, A, 2], with names at even and values at odd positions.
     */
    public ResponseBuilder addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public ResponseBuilder headers(Headers headers) {
        // Clears first, so this replaces every header added before.
        namesAndValues.clear();
        namesAndValues.addAll(headers.namesAndValues);
        return this;
    }

    public ResponseBuilder body(@Nullable Closeable2 body) {
        this.body = body;
        return this;
    }

    public ResponseBuilder sentRequestAtMillis(long sentRequestAtMillis) {
        this.sentRequestAtMillis = sentRequestAtMillis;
        return this;
    }

    public ResponseBuilder receivedResponseAtMillis(long receivedResponseAtMillis) {
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        return this;
    }

    public HttpResponse build() {
        // The request must have been set, either by the copying constructor or by
        // request/setRequest.
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse(this);
    }

    // The names the HTTP copies (FormPoster) use
    public ResponseBuilder setRequest(DetailsSource request) {
        return request(request);
    }

    public ResponseBuilder setHeaders(Headers headers) {
        return headers(headers);
    }

    public ResponseBuilder setBody(@Nullable Closeable2 body) {
        return body(body);
    }

    // CacheInterceptor's: the protocol, the cached and the network responses a response was made from, and its
    // body under the name handshake
    public ResponseBuilder protocol(Protocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public ResponseBuilder cacheResponse(@Nullable HttpResponse cacheResponse) {
        this.cacheResponse = cacheResponse;
        return this;
    }

    public ResponseBuilder networkResponse(@Nullable HttpResponse networkResponse) {
        this.networkResponse = networkResponse;
        return this;
    }

    /**
     * Despite its name, this overload sets the body; handshake(long) below sets the timestamp, and
     * the argument's type chooses between them.
     */
    public ResponseBuilder handshake(@Nullable Closeable2 body) {
        return body(body);
    }

    // RetryInterceptor's: the time read when the response came (handshake), when the request was sent and when
    // the response was received
    public ResponseBuilder handshake(long atMillis) {
        this.handshakeAtMillis = atMillis;
        return this;
    }

    public ResponseBuilder sentAt(long sentRequestAtMillis) {
        return sentRequestAtMillis(sentRequestAtMillis);
    }

    public ResponseBuilder timestamp(long receivedResponseAtMillis) {
        return receivedResponseAtMillis(receivedResponseAtMillis);
    }
}
