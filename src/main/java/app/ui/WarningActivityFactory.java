/*
 * Creates an AndroidInjector for an AppCompatWarningActivity by building a WarningActivityInjector
 * from the stored component and that activity. Other keys return null.
 */
package app.ui;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;

public final class WarningActivityFactory implements InjectorFactory {
   /**
    * Shared with every injector this factory creates.
    */
   public final DaggerAppComponent module;

   public WarningActivityFactory(DaggerAppComponent module, ActivityComponentProvider provider) {
      this.module = module;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   public Object dispatch(int key, Object... args) {
      if(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) == 420) {
         AppCompatWarningActivity activity;
         // The argument must be a non-null AppCompatWarningActivity: null throws
         // NullPointerException, and any other type fails the cast with ClassCastException.
         if((activity = (AppCompatWarningActivity)args[0]) != null) {
            return new WarningActivityInjector(this.module, activity);
         } else {
            throw new NullPointerException();
         }
      } else {
         return null;
      }
   }

   @Override
   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }

   @Override
   public AndroidInjector create(Object activity) {
      return (AndroidInjector)this.dispatch(255359, new Object[]{activity});
   }
}
