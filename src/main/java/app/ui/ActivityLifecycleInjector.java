/*
 * Lifecycle callbacks pass their arguments, with a fixed selector, to one private handler. The
 * handler reduces the selector modulo a value mixed from DispatchSeed at run time and switches on
 * the remainder. One branch attaches the lifecycle ReportFragment to the activity. The other
 * matched branches only unpack their arguments. Any other remainder goes to the superclass
 * dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ReportFragment;

@VisibleForTesting
public class ActivityLifecycleInjector extends ActivityCallbacksBase {
   // All calls are routed through this dispatcher; the selector is reduced modulo a runtime value.
   private Object handle(int selector, Object... args) {
      int order = selector % (0xec306e8 ^ DispatchSeed.get());
      switch (order) {
         case 2364: {
            Activity activity = (Activity) args[0];
            Bundle bundle = (Bundle) args[1];
            ReportFragment.injectIfNeededIn(activity);
            break;
         }
         case 2388: {
            Activity activity = (Activity) args[0];
            Bundle bundle = (Bundle) args[1];
            break;
         }
         case 2392: {
            Activity activity = (Activity) args[0];
            break;
         }
         default:
            // The reduced value is forwarded, not the original selector, so superclass cases must
            // match remainders.
            return super.dispatch(order, args);
      }
      return null;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      this.handle(412859, activity, bundle);
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      this.handle(373994, activity, bundle);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      this.handle(235726, activity);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }
}
