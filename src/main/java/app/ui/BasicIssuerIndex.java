package app.ui;

import java.security.cert.X509Certificate;

/** The trusted certificates' index that TlsPlatform builds from the trust manager's issuers; nothing looks a certificate up in it. */
public final class BasicIssuerIndex implements IssuerIndex {

    public BasicIssuerIndex(X509Certificate... caCerts) {
    }
}
