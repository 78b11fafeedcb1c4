/*
 * Observer that passes each changed value to the graph-height settings activity. onChanged
 * forwards the value through route, which casts it to ResultWrapper and hands it to the activity's
 * applyResultState accessor.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public final class GraphHeightChangeListener implements Observer2 {
   public final GraphHeightSettingActivity activity;

   public GraphHeightChangeListener(GraphHeightSettingActivity activity) {
      this.activity = activity;
   }

   private Object route(int selector, Object... args) {
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2428:
         Object value = args[0];
         // The cast throws if the observed value is not a ResultWrapper.
         GraphHeightSettingActivity.access$applyResultState(this.activity, (ResultWrapper)value);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onChanged(Object value) {
      this.route(170947, value);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }
}
