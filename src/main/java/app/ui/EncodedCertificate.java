package app.ui;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class EncodedCertificate extends CertificateBase {
    public final byte[] encoded;
    public int cachedHash = -1; // Cached hash, -1 until computed

    public EncodedCertificate(X509Certificate wrapped, byte[] encoded) {
        super(wrapped);
        this.encoded = encoded;
    }

    @Override
    public byte[] getEncoded() {
        return this.encoded ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EncodedCertificate)) {
            return false;
        } else {
            EncodedCertificate that = (EncodedCertificate)o;
            return Arrays.equals(this.getEncoded(), that.getEncoded());
        }
    }

    @Override
    public int hashCode() {
        // Compute the hash only while it is still unset
        if (cachedHash == -1) {
            cachedHash = Arrays.hashCode(this.getEncoded());
        }
        return cachedHash;
    }
}
