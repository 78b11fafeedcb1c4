/*
 * Passes a view click, together with the stored presenter, to CountryViewHolder.invokeSelect. The
 * call goes through handle, which takes the opcode modulo a runtime-seeded divisor and acts only
 * when the remainder is 2442; any other remainder does nothing and returns null.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
   public final Action1 presenter;

   @Override
   public final void onClick(View v) {
      this.handle(201208, v);
   }

   public ButtonClickListener(Action1 presenter) {
      this.presenter = presenter;
   }

   private Object handle(int op, Object... args) {
      switch(op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2442:
            View view = (View)args[0];
            CountryViewHolder.invokeSelect(this.presenter, view);
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
