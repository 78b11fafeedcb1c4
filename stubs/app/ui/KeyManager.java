// Stand-in for androidx.security.crypto's MasterKeys (the library is not served here), under the name the
// app's files use: the master key is an AES-256 GCM key kept in the Android key store.
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class KeyManager {
    private static final String KEY_STORE = "AndroidKeyStore";

    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder("_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private KeyManager() {
    }

    /** Creates the spec's key in the key store unless it is there, and returns its alias. */
    public static String getOrCreate(KeyGenParameterSpec spec) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                generator.init(spec);
                generator.generateKey();
            }
            return spec.getKeystoreAlias();
        } catch (Exception e) {
            throw KeyManager.<RuntimeException>sneakyThrow(e);
        }
    }

    static javax.crypto.SecretKey getKey(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        return (javax.crypto.SecretKey) keyStore.getKey(alias, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
