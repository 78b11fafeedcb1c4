package app.ui;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Stores a secret key as its raw bytes: SecureKeyStore's fallback where the key store can't wrap it. */
public final class PlainKeyCodec {

    public byte[] encrypt(SecretKey key) {
        return key.getEncoded();
    }

    /** The stored bytes as a key; its callers read only the bytes back. */
    public SecretKey decode(byte[] data) {
        return new SecretKeySpec(data, "RAW");
    }
}
