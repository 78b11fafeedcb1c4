/*
 * Provides a new ComponentFactory4, built on the stored component, on each get whose key matches;
 * any other key returns null. Nothing is cached, so callers get a fresh instance every time.
 */
package app.ui;

import javax.inject.Provider;

public class ModuleProvider2 implements Provider {
   public final DaggerAppComponent module;

   public ModuleProvider2(DaggerAppComponent module) {
      this.module = module;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   private Object dispatch(int key, Object... args) {
      if(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) == 1146) {
         return new ComponentFactory4(this.module, null);
      } else {
         return null;
      }
   }

   @Override
   public Object get() {
      return this.dispatch(208554, new Object[0]);
   }

   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }
}
