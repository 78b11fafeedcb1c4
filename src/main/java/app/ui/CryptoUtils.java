/*
 * Converts a platform fingerprint crypto object to androidx's by taking the first of its cipher,
 * signature or MAC that is set, in that order. A null object, or one holding none of the three,
 * gives null.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** The platform's crypto object as androidx's: its cipher, signature or MAC; null for none. */
    public static FingerprintManagerCompat.CryptoObject unwrapCryptoObject(FingerprintManager.CryptoObject crypto) {
        if (crypto == null) {
            return null;
        }
        // When more than one is set, the cipher wins.
        if (crypto.getCipher() != null) {
            return new FingerprintManagerCompat.CryptoObject(crypto.getCipher());
        }
        if (crypto.getSignature() != null) {
            return new FingerprintManagerCompat.CryptoObject(crypto.getSignature());
        }
        if (crypto.getMac() != null) {
            return new FingerprintManagerCompat.CryptoObject(crypto.getMac());
        }
        return null;
    }
}
