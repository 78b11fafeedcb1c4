package app.ui;

/** The server whose public key encrypts the device key; PublicKeyStore keeps each key under its index. */
public enum PublicKeyInfo {
    Development,
    MockServer,
    Production;

    public final int getPublicKeyIndex() {
        return ordinal();
    }
}
