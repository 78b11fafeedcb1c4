package app.ui;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued and signed a certificate. */
public interface IssuerIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
