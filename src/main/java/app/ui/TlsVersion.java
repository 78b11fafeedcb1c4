/*
 * Maps TLS protocol versions to and from the names that Java's SSL API uses.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A TLS protocol version, by the name that javax.net.ssl gives it. */
public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    /**
     * Linear search over the constants. An unknown name throws rather than returning null.
     */
    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    public static List<TlsVersion> forJavaNames(String... tlsVersions) {
        List<TlsVersion> result = new ArrayList<>(tlsVersions.length);
        for (String tlsVersion : tlsVersions) {
            result.add(forJavaName(tlsVersion));
        }
        // The list keeps the input names' order and duplicates, and it is read-only.
        return Collections.unmodifiableList(result);
    }
}
