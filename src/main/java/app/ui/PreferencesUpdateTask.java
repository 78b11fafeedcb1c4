/*
 * Runnable that calls updatePreferences on the stored updater on whatever thread runs it. Only the
 * matching key has an effect, and null is always returned.
 */
package app.ui;

public class PreferencesUpdateTask implements Runnable {
   public final PreferencesUpdater updater;

   public PreferencesUpdateTask(PreferencesUpdater updater) {
      this.updater = updater;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   private Object dispatch(int key, Object... args) {
      if(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) == 3141) {
         this.updater.updatePreferences();
      }

      return null;
   }

   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }

   @Override
   public void run() {
      this.dispatch(206228, new Object[0]);
   }
}
