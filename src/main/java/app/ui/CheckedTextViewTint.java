/*
 * Static helpers that read and write the check-mark tint list and tint mode of a CheckedTextView,
 * whose tint accessors exist from API 21, matching the class annotation. Each public method passes
 * a fixed selector and its arguments to route, which casts args[0] to the view and calls the
 * matching platform getter or setter.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class CheckedTextViewTint {
   @Nullable
   public static ColorStateList getCheckMarkTintList2(@NonNull CheckedTextView textView) {
      return (ColorStateList)route(250620, textView);
   }

   public static void setCheckMarkTintMode2(@NonNull CheckedTextView textView, @Nullable PorterDuff.Mode tintMode) {
      route(203092, textView, tintMode);
   }

   @Nullable
   public static PorterDuff.Mode getCheckMarkTintMode2(@NonNull CheckedTextView textView) {
      return (PorterDuff.Mode)route(250621, textView);
   }

   public static void setCheckMarkTintList2(@NonNull CheckedTextView textView, @Nullable ColorStateList tint) {
      route(60498, textView, tint);
   }

   /**
    * The setter cases read args[1] as well, so they need both arguments. A reduced selector that
    * matches no case does nothing and returns null, just as the setter cases do.
    */
   public static Object route(int selector, Object... args) {
      Object result;
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2:
         result = ((CheckedTextView)args[0]).getCheckMarkTintList();
         break;
      case 3:
         result = ((CheckedTextView)args[0]).getCheckMarkTintMode();
         break;
      case 4:
         ((CheckedTextView)args[0]).setCheckMarkTintList((ColorStateList)args[1]);
         result = null;
         break;
      case 5:
         ((CheckedTextView)args[0]).setCheckMarkTintMode((PorterDuff.Mode)args[1]);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }
}
