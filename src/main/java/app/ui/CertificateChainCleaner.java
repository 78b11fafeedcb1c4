package app.ui;

/** Reduces a server's certificate chain to the chain that ends at a trusted root (the client and its pinner hold one). */
public abstract class CertificateChainCleaner {
}
