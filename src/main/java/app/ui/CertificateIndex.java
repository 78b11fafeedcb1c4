/*
 * Indexes trusted X.509 certificates by subject name so that, given a certificate, the one that
 * issued it can be found by matching the issuer name and then checking the signature. The
 * constructor fills bySubject once. transform, equals and hashCode each forward a fixed code to
 * dispatchImpl, which reduces the code and switches to a branch. Equality and hashing depend only
 * on bySubject, so the two agree.
 */
package app.ui;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements CertificateTransform {
    /**
     * Public with mutable contents: anything added or removed through it changes issuer lookups,
     * equals and hashCode.
     */
    public final Map<X500Principal, Set<X509Certificate>> bySubject = new LinkedHashMap();

    public CertificateIndex(X509Certificate... trustedCerts) {
        // Certificates with the same subject share one set, and an equal certificate given twice
        // is kept once. Insertion order is preserved for the later issuer search.
        for (X509Certificate next : trustedCerts) {
            X500Principal subjectPrincipal = next.getSubjectX500Principal();
            Set<X509Certificate> set = this.bySubject.get(subjectPrincipal);
            if (set == null) {
                set = new LinkedHashSet<>(1);
                this.bySubject.put(subjectPrincipal, set);
            }
            Set<X509Certificate> caCerts = set;
            caCerts.add(next);
        }
    }

    // Selects the operation from its code reduced by a runtime key.
    private Object dispatchImpl(int i, Object... args) {
        int operation = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (operation) {
            case 441:
                // Returns the indexed certificate that issued and signed the given one, if any.
                X509Certificate cert = (X509Certificate) args[0];
                X500Principal p1 = cert.getIssuerX500Principal();
                Set<X509Certificate> possibleIssuers = this.bySubject.get(p1);
                if (possibleIssuers == null) {
                    return null;
                }
                // Candidates are tried in insertion order. A failed verification is swallowed and
                // the next candidate is tried, so the first key that verifies the signature wins.
                for (X509Certificate next : possibleIssuers) {
                    PublicKey publicKey = next.getPublicKey();
                    try {
                        cert.verify(publicKey);
                        return next;
                    } catch (Exception e) {
                    }
                }
                return null;
            case 1045:
                Object other = args[0];
                // Map and set equality ignore order, so indexes built from the same certificates
                // in different orders compare equal.
                return other == this || other instanceof CertificateIndex && ((CertificateIndex) other).bySubject.equals(this.bySubject);
            case 1941:
                return Integer.valueOf(this.bySubject.hashCode());
            default:
                return null;
        }
    }

    @Override
    public X509Certificate transform(X509Certificate cert) {
        return (X509Certificate) dispatchImpl(367726, cert);
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean) dispatchImpl(65860, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchImpl(243917)).intValue();
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchImpl(operation, args);
    }
}
