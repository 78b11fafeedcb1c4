/*
 * Provider whose get() goes through a selector dispatch. One branch builds a
 * WarningActivityFactory from the stored component, and any other branch returns null.
 */
package app.ui;

import javax.inject.Provider;

public class GlanceUpdateProvider implements Provider {
   public final DaggerAppComponent sessionFactory;

   public GlanceUpdateProvider(DaggerAppComponent component) {
      this.sessionFactory = component;
   }

   // The selector is reduced by a runtime key to choose the branch.
   private Object dispatchProvider(int selector, Object... args) {
      // The divisor is computed from SeedGenerator2 at call time, so the branch a fixed selector
      // reaches depends on that runtime value.
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1146:
         return new WarningActivityFactory(this.sessionFactory, null);
      default:
         return null;
      }
   }

   @Override
   public Object get() {
      return dispatchProvider(307937);
   }

   public Object dispatch(int selector, Object... args) {
      return dispatchProvider(selector, args);
   }
}
