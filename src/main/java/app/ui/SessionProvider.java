/*
 * Supplies sessions through javax.inject's Provider. Each get call routes by a fixed id, and the
 * case shown builds a new SessionInstance from the held DaggerAppComponent, so callers receive a
 * fresh instance per call.
 */
package app.ui;

import javax.inject.Provider;

public class SessionProvider implements Provider {
   public final DaggerAppComponent factory;

   public SessionProvider(DaggerAppComponent factory) {
      this.factory = factory;
   }

   // Runs the member selected by id.
   private Object route(int id, Object... args) {
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 1146:
            return new SessionInstance(this.factory, null);
         default:
            return null;
      }
   }

   @Override
   public Object get() {
      return this.route(307937);
   }

   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
