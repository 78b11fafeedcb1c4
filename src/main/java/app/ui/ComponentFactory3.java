/*
 * Creates components on request: createComponent routes by a fixed id, and the case shown builds a
 * new RxCallAdapters with a null argument on each call.
 */
package app.ui;

public final class ComponentFactory3 {
   public ComponentFactory3(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }

   // Runs the member selected by id.
   private Object route(int id, Object... args) {
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 1:
            return new RxCallAdapters(null);
         default:
            return null;
      }
   }

   public final RxCallAdapters createComponent() {
      return (RxCallAdapters) this.route(293829);
   }

   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
