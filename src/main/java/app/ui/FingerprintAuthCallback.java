package app.ui;

/** AuthenticationCallback under the name FingerprintCallbackAdapter hands the results to. */
public abstract class FingerprintAuthCallback extends AuthenticationCallback {
}
