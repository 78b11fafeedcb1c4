/*
 * Runnable that holds a chart binder and two views, and on run calls ChartBinder.bind with the
 * binder's host and both views. The call goes through route, so the work happens only when run is
 * invoked.
 */
package app.ui;

import android.view.View;

public class DeferredAnimationRunner implements Runnable {
   public final ChartBinder binder;
   public final View view;
   public final View rel;

   public DeferredAnimationRunner(ChartBinder binder, View view, View rel) {
      this.binder = binder;
      this.view = view;
      this.rel = rel;
   }

   private Object route(int selector, Object... args) {
      Object result;
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141:
         // The host is read from the binder when run is called, not when the runner is built.
         ChartBinder.bind(this.binder.host, this.view, this.rel);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public void run() {
      this.route(163018);
   }

   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }
}
