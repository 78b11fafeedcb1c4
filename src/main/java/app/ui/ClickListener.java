/*
 * Forwards each click to GlucoseDisplayUtils.onBackButtonClick with the stored presenter and the
 * clicked view. dispatch returns null for every key, and keys that match no case do nothing.
 */
package app.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
   /**
    * Passed unchanged to the click handler.
    */
   public final ToolbarHost presenter;

   public ClickListener(ToolbarHost presenter) {
      this.presenter = presenter;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   private Object dispatch(int key, Object... args) {
      switch(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2442:
         View view = (View)args[0];
         GlucoseDisplayUtils.onBackButtonClick(this.presenter, view);
      }

      return null;
   }

   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }

   @Override
   public final void onClick(View v) {
      this.dispatch(153677, v);
   }
}
