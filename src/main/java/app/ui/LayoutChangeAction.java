/*
 * Runs a stored Action1 once, on the first layout change of the view this listener is attached to.
 * onLayoutChange forwards the view and its eight bounds to handle with a fixed key. handle checks
 * the view through Checks2.verifyNamedView, detaches this listener and then passes the view to the
 * action.
 */
package app.ui;

import android.view.View;

public final class LayoutChangeAction
implements View.OnLayoutChangeListener {
   public final Action1 $action;

   public LayoutChangeAction(Action1 action1) {
      this.$action = action1;
   }

   private Object handle(int key, Object ... args) {
      switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2554: {
            // Only the view is used, and the eight bound values are unboxed and discarded.
            View view = (View) args[0];
            ((Integer) args[1]).intValue();
            ((Integer) args[2]).intValue();
            ((Integer) args[3]).intValue();
            ((Integer) args[4]).intValue();
            ((Integer) args[5]).intValue();
            ((Integer) args[6]).intValue();
            ((Integer) args[7]).intValue();
            ((Integer) args[8]).intValue();
            short s = (short) (KeySeed.value() ^ 0xffff972c);
            int seed = KeySeed.value();
            Checks2.verifyNamedView(view, MessageDecoder.decode("", s, (short) (~-11389 & seed | ~seed & ~0x2c7c)));
            // The listener is removed before the action runs, so it fires only once even if the
            // action triggers another layout.
            view.removeOnLayoutChangeListener(this);
            this.$action.invoke(view);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      this.handle(114900, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
   }

   public Object invokeDispatch(int key, Object... args) {
      return this.handle(key, args);
   }
}
