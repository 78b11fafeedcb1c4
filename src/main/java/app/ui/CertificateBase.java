package app.ui;

import java.security.cert.X509Certificate;

/** A certificate kept beside the X.509 certificate that it stands for; subclasses give its encoded form. */
public abstract class CertificateBase {
    public final X509Certificate wrapped;

    public CertificateBase(X509Certificate wrapped) {
        this.wrapped = wrapped;
    }

    public abstract byte[] getEncoded();
}
