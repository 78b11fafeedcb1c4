/*
 * Checks a TLS host name against the subject alternative names of the peer's first certificate.
 * verify picks IP or DNS matching from the host's form, and matches handles one leading wildcard
 * label. A missing name list, a failing session or an unexpected entry type all end in false.
 */
package app.ui;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/** Accepts a server whose certificate names the host (DNS names with a leading wildcard, or IP addresses). */
public final class HostnameVerifierDefault implements HostnameVerifier {
    public static final HostnameVerifierDefault DEFAULT = new HostnameVerifierDefault();

    /**
     * These are general-name tags in the entries that getSubjectAlternativeNames returns, for the
     * DNS-name and IP-address kinds.
     */
    private static final int ALT_DNS_NAME = 2;
    private static final int ALT_IPA_NAME = 7;

    private HostnameVerifierDefault() {
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            // A colon (IPv6) or only digits and dots marks an IP host. It is compared only with IP
            // entries, and exactly.
            boolean ipAddress = host.indexOf(':') >= 0 || host.matches("[0-9.]+");
            Collection<List<?>> names = certificate.getSubjectAlternativeNames();
            if (names == null) {
                return false;
            }
            String wanted = host.toLowerCase(Locale.US);
            for (List<?> entry : names) {
                if (entry == null || entry.size() < 2 || !(entry.get(1) instanceof String)) {
                    continue;
                }
                int type = (Integer) entry.get(0);
                String name = ((String) entry.get(1)).toLowerCase(Locale.US);
                if (ipAddress ? type == ALT_IPA_NAME && name.equals(wanted)
                        : type == ALT_DNS_NAME && matches(wanted, name)) {
                    return true;
                }
            }
            return false;
        } catch (SSLException | CertificateParsingException | ClassCastException e) {
            return false;
        }
    }

    private static boolean matches(String host, String pattern) {
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        // The wildcard stands for one label only. For *.b.c the suffix is .b.c, so a.b.c passes.
        // x.a.b.c fails because a dot sits before the suffix, and b.c fails by length.
        String suffix = pattern.substring(1);
        return host.endsWith(suffix) && host.length() > suffix.length()
                && host.lastIndexOf('.', host.length() - suffix.length() - 1) == -1;
    }
}
