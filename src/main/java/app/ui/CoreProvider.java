/*
 * Supplies objects through the javax.inject Provider interface by sending an entry code to a
 * private dispatcher. The dispatcher picks its case from the code's remainder against a seed-mixed
 * value.
 */
package app.ui;

import javax.inject.Provider;

public class CoreProvider implements Provider {
   public final DaggerAppComponent dependency;

   // Routes each entry code to its method body.
   private Object dispatch(int code, Object... e) {
      Object o;
      switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         // Builds an AboutPresenterFactory on the stored component. Every other remainder yields
         // null.
         case 1146:
            o = new AboutPresenterFactory(this.dependency, null);
            break;
         default:
            o = null;
      }
      return o;
   }

   public CoreProvider(DaggerAppComponent component) {
      this.dependency = component;
   }

   @Override
   public Object get() {
      return dispatch(18430);
   }

   public Object callArity(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
