/*
 * Indexes CA certificates by subject name. For any certificate it finds the CA whose subject
 * equals that certificate's issuer and whose public key verifies its signature. The constructor
 * fills the index once, and lookups only read it.
 */
package app.ui;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** Trusted certificates by subject, looked up by a certificate's issuer and checked by signature. */
public final class BasicIssuerIndex implements IssuerIndex {
    /**
     * Several CAs can share one subject, so each subject maps to a set, kept in the order the
     * certificates were given.
     */
    private final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts = new LinkedHashMap<>();

    public BasicIssuerIndex(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> subjectCaCerts = subjectToCaCerts.get(subject);
            if (subjectCaCerts == null) {
                subjectCaCerts = new LinkedHashSet<>(1);
                subjectToCaCerts.put(subject, subjectCaCerts);
            }
            subjectCaCerts.add(caCert);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        // A null result here means no CA has this issuer's name.
        Set<X509Certificate> subjectCaCerts = subjectToCaCerts.get(cert.getIssuerX500Principal());
        if (subjectCaCerts == null) {
            return null;
        }
        for (X509Certificate caCert : subjectCaCerts) {
            PublicKey publicKey = caCert.getPublicKey();
            try {
                // verify throws unless this CA's key produced the signature. The loop therefore
                // tries each same-named CA in turn and returns the first that verifies.
                cert.verify(publicKey);
                return caCert;
            } catch (Exception ignored) {
                // signed by another certificate of this subject
            }
        }
        // Some CA matched the issuer name, but none of their keys verified the signature.
        return null;
    }
}
