/*
 * Rebuilds a certificate chain from the server's first certificate. Each step adds either a
 * certificate the issuer index knows or a remaining chain certificate that signed the last one
 * added. It returns on reaching a self-signed trusted certificate, or when no signer is left after
 * a trusted one was added; otherwise it throws.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Cleans a chain by following issuers from the server's certificate up to a root of the index. */
public final class IndexedCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Caps the steps at 9, so a looping or overlong chain ends in the too-long failure.
     */
    private static final int MAX_SIGNERS = 9;

    private final IssuerIndex issuerIndex;

    public IndexedCertificateChainCleaner(IssuerIndex issuerIndex) {
        this.issuerIndex = issuerIndex;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // The chain must be non-empty, since removeFirst throws on an empty deque. Each
        // certificate must be an X509Certificate, or the casts throw.
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;

        followIssuerChain:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = issuerIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // A lone server certificate that the index returns as itself is not added twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                if (verifySignature(trustedCert, trustedCert)) {
                    return result;
                }
                // A trusted certificate that is not self-signed becomes the next one to follow.
                foundTrustedCertificate = true;
                continue;
            }
            for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
                X509Certificate signingCert = (X509Certificate) i.next();
                if (verifySignature(toVerify, signingCert)) {
                    // Removed so that no chain certificate is used twice.
                    i.remove();
                    result.add(signingCert);
                    continue followIssuerChain;
                }
            }
            if (foundTrustedCertificate) {
                return result;
            }
            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    private static boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
        // A cheap name check runs before the public-key verify, and any verify failure reads as
        // not signed.
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
    }
}
