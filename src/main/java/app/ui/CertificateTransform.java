/*
 * Maps one X509 certificate to another, alongside an id-keyed dispatch entry.
 */
package app.ui;

import java.security.cert.X509Certificate;

public interface CertificateTransform {
    X509Certificate transform(X509Certificate certificate);

    Object dispatch(int t, Object... args);
}
