/*
 * Holds HPACK's 61 predefined header entries in RFC order, plus a read-only map from each header
 * name to its first position in that array. The map is built once, when the class loads, and it
 * lets an encoder find a name's table slot without scanning.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HPACK's static table (RFC 7541, appendix A), and each name's first index in it (HpackEncoder). The
 * pseudo-header names are NamePair's tokens.
 */
public final class StaticTable {
    /**
     * Array position i is HPACK index i + 1, because the RFC numbers from 1. For example,
     * entries[1] (GET) is static index 2, and entries[60] (www-authenticate) is index 61. Order
     * matters: moving an entry changes the index it encodes as.
     */
    public static final NamePair[] entries = {
            new NamePair(NamePair.tokenI, ""),
            new NamePair(NamePair.tokenF, "GET"),
            new NamePair(NamePair.tokenF, "POST"),
            new NamePair(NamePair.tokenG, "/"),
            new NamePair(NamePair.tokenG, "/index.html"),
            new NamePair(NamePair.tokenH, "http"),
            new NamePair(NamePair.tokenH, "https"),
            new NamePair(NamePair.tokenE, "200"),
            new NamePair(NamePair.tokenE, "204"),
            new NamePair(NamePair.tokenE, "206"),
            new NamePair(NamePair.tokenE, "304"),
            new NamePair(NamePair.tokenE, "400"),
            new NamePair(NamePair.tokenE, "404"),
            new NamePair(NamePair.tokenE, "500"),
            new NamePair("accept-charset", ""),
            new NamePair("accept-encoding", "gzip, deflate"),
            new NamePair("accept-language", ""),
            new NamePair("accept-ranges", ""),
            new NamePair("accept", ""),
            new NamePair("access-control-allow-origin", ""),
            new NamePair("age", ""),
            new NamePair("allow", ""),
            new NamePair("authorization", ""),
            new NamePair("cache-control", ""),
            new NamePair("content-disposition", ""),
            new NamePair("content-encoding", ""),
            new NamePair("content-language", ""),
            new NamePair("content-length", ""),
            new NamePair("content-location", ""),
            new NamePair("content-range", ""),
            new NamePair("content-type", ""),
            new NamePair("cookie", ""),
            new NamePair("date", ""),
            new NamePair("etag", ""),
            new NamePair("expect", ""),
            new NamePair("expires", ""),
            new NamePair("from", ""),
            new NamePair("host", ""),
            new NamePair("if-match", ""),
            new NamePair("if-modified-since", ""),
            new NamePair("if-none-match", ""),
            new NamePair("if-range", ""),
            new NamePair("if-unmodified-since", ""),
            new NamePair("last-modified", ""),
            new NamePair("link", ""),
            new NamePair("location", ""),
            new NamePair("max-forwards", ""),
            new NamePair("proxy-authenticate", ""),
            new NamePair("proxy-authorization", ""),
            new NamePair("range", ""),
            new NamePair("referer", ""),
            new NamePair("refresh", ""),
            new NamePair("retry-after", ""),
            new NamePair("server", ""),
            new NamePair("set-cookie", ""),
            new NamePair("strict-transport-security", ""),
            new NamePair("transfer-encoding", ""),
            new NamePair("user-agent", ""),
            new NamePair("vary", ""),
            new NamePair("via", ""),
            new NamePair("www-authenticate", "")
    };

    /**
     * Values are zero-based array positions, not HPACK indices; add 1 before encoding.
     */
    public static final Map<ByteString, Integer> indexMap;

    static {
        // LinkedHashMap keeps names in table order when the map is iterated.
        Map<ByteString, Integer> firstIndex = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i++) {
            // Names repeat, because entries[7] through entries[13] share one status name. This
            // check keeps the first position, so that name maps to 7, the entry with value 200.
            if (!firstIndex.containsKey(entries[i].first)) {
                firstIndex.put(entries[i].first, i);
            }
        }
        // Read-only, so no caller can change the shared lookup.
        indexMap = Collections.unmodifiableMap(firstIndex);
    }

    private StaticTable() {
    }
}
