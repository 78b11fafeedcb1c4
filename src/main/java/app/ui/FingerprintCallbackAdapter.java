/*
 * Bridges platform fingerprint authentication callbacks to a FingerprintAuthCallback. Each event
 * is forwarded unchanged, except success, whose platform crypto object is converted first.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;

public class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
   public final FingerprintAuthCallback delegate;

   public FingerprintCallbackAdapter(final FingerprintAuthCallback callback) {
      this.delegate = callback;
   }

   @Override
   public void onAuthenticationError(int errMsgId, CharSequence errString) {
      this.delegate.onAuthenticationError(errMsgId, errString);
   }

   @Override
   public void onAuthenticationFailed() {
      this.delegate.onAuthenticationFailed();
   }

   @Override
   public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
      this.delegate.onAuthenticationHelp(helpMsgId, helpString);
   }

   @Override
   public void onAuthenticationSucceeded(android.hardware.fingerprint.FingerprintManager.AuthenticationResult result) {
      // The platform result is not passed on; only its crypto object, converted by
      // CryptoUtils.unwrapCryptoObject, reaches the delegate, inside a fresh AuthResultWrapper.
      this.delegate.onAuthenticationSucceeded(new AuthResultWrapper(CryptoUtils.unwrapCryptoObject(result.getCryptoObject())));
   }
}
