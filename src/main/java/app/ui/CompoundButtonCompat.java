/*
 * Static helpers that read and set a CompoundButton's button drawable, tint list and tint mode by
 * calling the widget's own methods through route. Each public method passes route a fixed id plus
 * its arguments and casts the result to its return type. The setter cases leave the result null.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {
   public static final String TAG;
   public static Field sButtonDrawableField;
   public static boolean sButtonDrawableFieldFetched;

   static {
      // The four keys are XORed in pairs, first with third and fourth with second, and TagDecoder
      // turns the two shorts into TAG when the class loads.
      int first = MaskKey.get() ^ (0x0ca6116a ^ 0x2c8bdadc);
      int second = MaskKey.get() ^ (0x4dcdd558 ^ 0x6de07b3e);
      int third = DispatchKey.get();
      int fourth = DispatchKey.get();
      TAG = TagDecoder.decode("", (short) (first ^ third), (short) (fourth ^ second));
   }

   // Runs the member selected by id.
   public static Object route(int id, Object... args) {
      Object result = null;
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 3: {
            CompoundButton button = (CompoundButton) args[0];
            int sdk = Build.VERSION.SDK_INT;
            result = button.getButtonDrawable();
            break;
         }
         case 4: {
            CompoundButton button = (CompoundButton) args[0];
            int sdk = Build.VERSION.SDK_INT;
            result = button.getButtonTintList();
            break;
         }
         case 5: {
            CompoundButton button = (CompoundButton) args[0];
            int sdk = Build.VERSION.SDK_INT;
            result = button.getButtonTintMode();
            break;
         }
         case 6: {
            CompoundButton button = (CompoundButton) args[0];
            ColorStateList tint = (ColorStateList) args[1];
            int sdk = Build.VERSION.SDK_INT;
            button.setButtonTintList(tint);
            break;
         }
         case 7: {
            CompoundButton button = (CompoundButton) args[0];
            PorterDuff.Mode tintMode = (PorterDuff.Mode) args[1];
            int sdk = Build.VERSION.SDK_INT;
            button.setButtonTintMode(tintMode);
            break;
         }
         default:
            // Unmatched ids return null at once without touching the button.
            return null;
      }
      return result;
   }

   @Nullable
   public static Drawable getButtonDrawable(@NonNull CompoundButton button) {
      // A null from route passes the cast, which fits the Nullable return.
      return (Drawable) route(69139, button);
   }

   @Nullable
   public static ColorStateList getButtonTintList(@NonNull CompoundButton button) {
      return (ColorStateList) route(332721, button);
   }

   @Nullable
   public static PorterDuff.Mode getButtonTintMode(@NonNull CompoundButton button) {
      return (PorterDuff.Mode) route(220376, button);
   }

   public static void setButtonTintList(@NonNull CompoundButton button, @Nullable ColorStateList tint) {
      route(380254, button, tint);
   }

   public static void setButtonTintMode(@NonNull CompoundButton button, @Nullable PorterDuff.Mode tintMode) {
      route(207415, button, tintMode);
   }
}
