package app.ui;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/** A fingerprint authentication's result: the crypto object it unlocked. */
public final class AuthResultWrapper {
    public final FingerprintManagerCompat.CryptoObject cryptoObject;

    public AuthResultWrapper(FingerprintManagerCompat.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
