package app.ui;

import java.security.cert.Certificate;
import java.util.List;

/** OkHttp's certificate chain cleaner: turns the chain a server sent into the trusted chain (CertificateChainProxy is one). */
public abstract class CertificateChainBase {
    public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname);

    public abstract Object dispatch(int opcode, Object... args);
}
