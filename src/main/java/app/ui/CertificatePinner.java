package app.ui;

import java.util.Objects;

import javax.annotation.Nullable;

/** Holds the chain cleaner with which a server's certificates are checked against pins. */
public class CertificatePinner {
    @Nullable
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(@Nullable CertificateChainCleaner certificateChainCleaner) {
        this.certificateChainCleaner = certificateChainCleaner;
    }

    /** This pinner with {@code certificateChainCleaner}, or this one if it already has it. */
    public CertificatePinner withChainCleaner(@Nullable CertificateChainCleaner certificateChainCleaner) {
        return Objects.equals(this.certificateChainCleaner, certificateChainCleaner)
                ? this
                : new CertificatePinner(certificateChainCleaner);
    }
}
