/*
 * Gathers the pieces of one request while parameter handlers call in, then assembles them in
 * getBuilder. Headers go straight into the FormData builder. Query and form fields pile up as
 * ampersand-joined text, and an explicit body or multipart parts are held aside. Every add must
 * come before getBuilder, which reads this shared state. Calling getBuilder again builds from the
 * same state, with nothing cleared.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Builds the request of one service method invocation as the parameter handlers add their values. */
public final class ParamEncoder {
    public final String httpMethod;
    public final DetailsData baseUrl;
    @Nullable
    public String relativeUrl;
    @Nullable
    public final ByteString2 contentType;
    public final boolean hasBody;
    public final StringBuilder query = new StringBuilder();
    public final StringBuilder form = new StringBuilder();
    public final FormData requestBuilder = new FormData();
    @Nullable
    public RequestBody body;
    /** The parts of a multipart body, each its headers and its body. */
    public final List<Object[]> parts = new ArrayList<>();

    public ParamEncoder(String httpMethod, DetailsData baseUrl, @Nullable String relativeUrl, @Nullable Headers headers,
            @Nullable ByteString2 contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.httpMethod = httpMethod;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.contentType = contentType;
        this.hasBody = hasBody;
        if (headers != null) {
            requestBuilder.headers(headers);
        }
    }

    public void addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
    }

    public void addHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            addHeader(headers.name(i), headers.value(i));
        }
    }

    public void addQueryParam(String name, @Nullable String value, boolean encoded) {
        // Puts an ampersand before every field but the first. A null value leaves a bare name:
        // name "flag", value null gives "flag".
        query.append(query.length() == 0 ? "" : "&").append(encoded ? name : encode(name));
        if (value != null) {
            query.append('=').append(encoded ? value : encode(value));
        }
    }

    /** Adds a form field (MapFieldHandler); the fields become the form-encoded body. */
    public void put(String name, String value, boolean encoded) {
        // Unlike a query field, a form field always gets "=", so its value is expected to be
        // non-null.
        form.append(form.length() == 0 ? "" : "&").append(encoded ? name : encode(name))
                .append('=').append(encoded ? value : encode(value));
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes spaces as "+", which suits forms, so they are turned into "%20":
            // "a b" becomes "a%20b".
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime must support UTF-8, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    /** Adds a part of a multipart body (MapBinder). */
    public void add(Headers headers, RequestBody part) {
        parts.add(new Object[] {headers, part});
    }

    /** The request builder with the URL, method and body that the parameters made. */
    public FormData getBuilder() {
        String link = relativeUrl == null ? "" : relativeUrl;
        if (query.length() > 0) {
            // Appends the query after any query already in the relative URL. "users?id=1" with
            // "page=2" gives "users?id=1&page=2". An empty relative URL with "a=1" gives "?a=1".
            link += (link.indexOf('?') < 0 ? "?" : "&") + query;
        }
        DetailsData url = baseUrl.resolve(link);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
        }
        // The body is chosen in this order: a body from setBody, then multipart parts, then form
        // fields, then an empty body where hasBody is set. When parts and form fields are both
        // present, the form fields are dropped.
        RequestBody requestBody = body == null && !parts.isEmpty() ? new MultipartPayload(parts) : body;
        if (requestBody == null && form.length() > 0) {
            requestBody = RequestBody.create(ByteString2.parse("application/x-www-form-urlencoded"), form.toString());
        }
        if (requestBody == null && hasBody) {
            // A method that needs a body gets a zero-length one with no media type instead of
            // null.
            requestBody = RequestBody.create(null, new byte[0]);
        }
        return requestBuilder.url(url).method(httpMethod, requestBody);
    }
}
