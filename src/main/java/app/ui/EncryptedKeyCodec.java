package app.ui;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.io.IOException;

import javax.crypto.SecretKey;

/**
 * Stores a secret key wrapped by the key pair that KeystoreRsaWrapper keeps under the alias. Where the
 * key store can't be had, it fails with IllegalStateException, and SecureKeyStore keeps the key plain.
 */
public final class EncryptedKeyCodec {
    public final Context context;
    public final String alias;

    public EncryptedKeyCodec(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    public byte[] encrypt(SecretKey key) {
        try {
            return new KeystoreRsaWrapper(alias).wrapKey(key);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SecretKey decode(byte[] data) {
        try {
            return new KeystoreRsaWrapper(alias).unwrapKey(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
