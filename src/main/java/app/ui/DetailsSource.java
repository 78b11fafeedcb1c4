package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** An HTTP request: its URL, method, headers, body and tags. Made by {@link FormData}. */
public final class DetailsSource {
    public final DetailsData url;
    public final String method;
    public final Headers headers;
    @Nullable
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;

    DetailsSource(FormData builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new Headers(builder.namesAndValues);
        this.body = builder.body;
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(builder.tags));
    }

    public DetailsData url() {
        return url;
    }

    public DetailsData getDetailsData() {
        return url;
    }

    public DetailsData getUrl() {
        return url;
    }

    public DetailsData getKey() {
        return url;
    }

    public String method() {
        return method;
    }

    public String name() {
        return method;
    }

    public Headers headers() {
        return headers;
    }

    @Nullable
    public String header(String name) {
        return headers.get(name);
    }

    @Nullable
    public String getHeader(String name) {
        return headers.get(name);
    }

    @Nullable
    public RequestBody body() {
        return body;
    }

    @Nullable
    public RequestBody getBody() {
        return body;
    }

    public FormData getFormData() {
        return new FormData(this);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + ", tags=" + tags + '}';
    }
}
