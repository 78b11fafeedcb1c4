package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** Builds a {@link DetailsSource}. */
public final class FormData {
    @Nullable
    DetailsData url;
    String method;
    final List<String> namesAndValues;
    @Nullable
    RequestBody body;
    final Map<Class<?>, Object> tags;

    public FormData() {
        this.method = "GET";
        this.namesAndValues = new ArrayList<>();
        this.tags = new LinkedHashMap<>();
    }

    FormData(DetailsSource request) {
        this.url = request.url;
        this.method = request.method;
        this.namesAndValues = new ArrayList<>(request.headers.namesAndValues);
        this.body = request.body;
        this.tags = new LinkedHashMap<>(request.tags);
    }

    public FormData url(DetailsData url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
        return this;
    }

    public FormData url(String url) {
        DetailsData parsed = DetailsData.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        return url(parsed);
    }

    /** Sets the header {@code name} to {@code value}, replacing any earlier values. */
    public FormData header(String name, String value) {
        remove(name);
        return addHeader(name, value);
    }

    public FormData put(String name, String value) {
        return header(name, value);
    }

    public FormData addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public FormData headers(Headers headers) {
        namesAndValues.clear();
        namesAndValues.addAll(headers.namesAndValues);
        return this;
    }

    public FormData remove(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public FormData method(String method, @Nullable RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** Tags the request with {@code tag} under {@code type}; a null tag removes it. */
    public <T> FormData put(Class<? super T> type, @Nullable T tag) {
        if (tag == null) {
            tags.remove(type);
        } else {
            tags.put(type, type.cast(tag));
        }
        return this;
    }

    public DetailsSource build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new DetailsSource(this);
    }
}
