/*
 * Forwards a dialog's dismissal to SplashScreenActivity.onRetryDialogDismiss through a numbered
 * handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {
   public final SplashScreenActivity activity;

   public SplashDismissListener(SplashScreenActivity activity) {
      this.activity = activity;
   }

   private Object handle(int _fn, Object... _args) {
        // The activity call runs only when the id modulo the seed-derived divisor equals 2484; any
        // other id returns null and does nothing.
        switch (_fn % (0xec306e8 ^ DispatchSeed.value())) {
             case 2484:
             // onDismiss
             {
                DialogInterface _dialog = (DialogInterface) _args[0];
                SplashScreenActivity.onRetryDialogDismiss(activity, _dialog);
                return null;
             }
             default:
                return null;
        }
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.handle(304954, dialog);
   }

   /**
    * Lets callers reach the same handler with any id and arguments.
    */
   public Object dispatch(int _fn, Object... _args) {
      return this.handle(_fn, _args);
   }
}
