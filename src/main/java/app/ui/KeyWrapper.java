package app.ui;

/** A key pair that wraps secret keys, as SecureKeyStore2 hands it out (its MarkerInterface4): KeystoreRsaWrapper. */
public interface KeyWrapper extends MarkerInterface4 {
}
