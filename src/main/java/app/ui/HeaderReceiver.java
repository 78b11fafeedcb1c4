/*
 * Groups the received headers by name and hands them to the cookie handler under the URL's URI.
 */
package app.ui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hands the cookies of received headers to the client's cookie jar (ChunkedSource's trailers). */
public final class HeaderReceiver {
    private HeaderReceiver() {
    }

    public static void applyEntries(CookieHandler cookieJar, AccessPoint url, Headers headers) {
        // Without a cookie jar there is nothing to store, and the headers are not read.
        if (cookieJar == null) {
            return;
        }
        Map<String, List<String>> fields = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            // Repeated names keep every value in arrival order, so two Set-Cookie headers give one
            // key with a list of two. LinkedHashMap keeps the names in first-seen order.
            fields.computeIfAbsent(headers.name(i), name -> new ArrayList<>()).add(headers.value(i));
        }
        try {
            cookieJar.put(url.uri, fields);
        } catch (IOException e) {
            // An IOException from the handler comes back unchecked, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }
}
