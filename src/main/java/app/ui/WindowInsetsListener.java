/*
 * Lets DayNightController adjust the top system-window inset before a view applies insets. handle
 * reads the top inset, asks the delegate for an adjusted value, and passes the insets on to
 * ViewSupport.onApplyWindowInsets.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsListener implements InsetsListener {
   public final DayNightController delegate;

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      return (WindowInsetsCompat)this.handle(408589, v, insets);
   }

   public WindowInsetsListener(DayNightController delegate) {
      this.delegate = delegate;
   }

   private Object handle(int op, Object... args) {
      switch(op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2415: {
            View view = (View)args[0];
            WindowInsetsCompat insets = (WindowInsetsCompat)args[1];
            int systemWindowInsetTop = insets.getSystemWindowInsetTop();
            int adjustedTop = this.delegate.adjustInsetTop(systemWindowInsetTop);
            // An unchanged top passes the original insets through. Otherwise a replacement keeps
            // left, right and bottom and sets the new top; for example, a top of 63 adjusted to 0
            // gives (left, 0, right, bottom).
            return ViewSupport.onApplyWindowInsets(view,
                  systemWindowInsetTop != adjustedTop
                  ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), adjustedTop,
                  insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                  : insets);
         }
         default:
            return null;
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
