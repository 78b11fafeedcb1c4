package app.ui;

/** The chain cleaner that TlsPlatform builds over the trust manager's issuers; nothing asks it to clean a chain. */
public final class IndexedCertificateChainCleaner extends CertificateChainCleaner {

    public IndexedCertificateChainCleaner(IssuerIndex issuerIndex) {
    }
}
