package app.ui;

/** The splash screen as the compatibility check reports to it (its five outcomes, under the names the screen writes). */
public interface LifecycleCallbacks {
   void proceedToApp();

   void showAppCompatWarning();

   void showNoInternetDialog();

   void showServerUnavailableDialog();

   void showDefaultError();

   Object invoke(int key, Object... args);
}
