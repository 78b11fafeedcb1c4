/*
 * Keeps a registry of TLS cipher suites keyed by Java name, so each name yields one shared
 * CipherSuite, and names that differ only in a TLS_ or SSL_ prefix share an instance. At class
 * load the static fields register eighteen suites in declaration order through forJavaName. That
 * method reads and fills the map under the class lock.
 */
package app.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A TLS cipher suite, by its javax.net.ssl name; one instance per name. */
public final class CipherSuite {
    /** Orders names ignoring their "TLS_" or "SSL_" prefix, which differ between platforms. */
    @SuppressWarnings("unchecked")
    public static final Comparator<String> nameComparator = new StringTailComparator();
    /**
     * The same comparator object as nameComparator, so both order names alike.
     */
    public static final Comparator<String> cipherSuiteComparator = nameComparator;

    /**
     * Declared before the suite constants because static fields initialize in textual order; below
     * them, forJavaName would meet a null map. Only the synchronized forJavaName touches this map.
     */
    private static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    /**
     * Each constant is registered under its own name when the class loads; its prefix-swapped
     * spelling is added on first lookup.
     */
    public static final CipherSuite RESTRICTED_SUITE_1 = forJavaName("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_2 = forJavaName("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite RESTRICTED_SUITE_3 = forJavaName("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_4 = forJavaName("TLS_AES_128_CCM_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_5 = forJavaName("TLS_AES_128_CCM_8_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_6 = forJavaName("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_7 = forJavaName("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_8 = forJavaName("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite RESTRICTED_SUITE_9 = forJavaName("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite RESTRICTED_SUITE_10 = forJavaName("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite RESTRICTED_SUITE_11 = forJavaName("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite EXTENDED_SUITE_1 = forJavaName("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite EXTENDED_SUITE_2 = forJavaName("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite EXTENDED_SUITE_3 = forJavaName("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite EXTENDED_SUITE_4 = forJavaName("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite EXTENDED_SUITE_5 = forJavaName("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite EXTENDED_SUITE_6 = forJavaName("TLS_RSA_WITH_AES_256_CBC_SHA");
    /**
     * forJavaName("TLS_RSA_WITH_3DES_EDE_CBC_SHA") returns this same instance, whose javaName
     * keeps the SSL_ spelling.
     */
    public static final CipherSuite EXTENDED_SUITE_7 = forJavaName("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    /** The suite of {@code javaName}, the same instance for names that differ only in their prefix. */
    public static synchronized CipherSuite forJavaName(String javaName) {
        CipherSuite result = INSTANCES.get(javaName);
        if (result == null) {
            // On a miss, try the prefix-swapped spelling. For example, a first request for
            // "SSL_AES_128_GCM_SHA256" finds the TLS_ instance here. A null name reaches
            // secondaryName and throws a NullPointerException.
            result = INSTANCES.get(secondaryName(javaName));
            if (result == null) {
                result = new CipherSuite(javaName);
            }
            // Caches the result under the spelling asked for, so the next lookup of it hits at
            // once.
            INSTANCES.put(javaName, result);
        }
        return result;
    }

    public static CipherSuite forName(String javaName) {
        return forJavaName(javaName);
    }

    private static String secondaryName(String javaName) {
        if (javaName.startsWith("TLS_")) {
            return "SSL_" + javaName.substring(4);
        } else if (javaName.startsWith("SSL_")) {
            return "TLS_" + javaName.substring(4);
        }
        // Names without either prefix map to themselves, so the second lookup repeats the first
        // and misses.
        return javaName;
    }

    @Override
    public String toString() {
        // Gives the spelling that first created the instance, which may differ from the one a
        // caller passed.
        return javaName;
    }
}
