/*
 * Reads and sets the light navigation bar appearance through legacy system UI visibility and
 * window flags. Both public methods and dispatch go through handleCall, which passes ids it does
 * not handle to the superclass.
 */
package app.ui;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public class WindowInsetsControllerApi26 extends ControllerImpl {
   public WindowInsetsControllerApi26(@NonNull Window window, @Nullable View view) {
      super(window, view);
   }

   private Object handleCall(int _fn, Object... _args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Boolean _isLight = null;
        // The id is reduced modulo a seed-derived divisor, and the superclass receives that
        // reduced id, not the original, for unmatched cases.
        int _id = _fn % (0xec306e8 ^ DispatchSeed.value());
        switch (_id) {
             case 5:
             // isAppearanceLightNavigationBars
             {
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and its bit in the decor view's
                // visibility gives the answer.
                _isLight = (window.getDecorView().getSystemUiVisibility() & 16) != 0;
                break;
             }
             case 8:
             // setAppearanceLightNavigationBars
                if ((Boolean) _args[0]) {
                   // Clears FLAG_TRANSLUCENT_NAVIGATION and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                   // before setting the light bit, because the light appearance shows only on a
                   // bar background that the window draws itself.
                   this.unsetWindowFlag(134217728);
                   this.setWindowFlag(-2147483648);
                   this.setSystemUiFlag(16);
                   break;
                }
                this.unsetSystemUiFlag(16);
                break;
             default:
                return super.dispatch(_id, _args);
        }
        // The setter branch leaves _isLight null, so it returns null.
        return _isLight;
   }

   @Override
   public boolean isAppearanceLightNavigationBars() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      return (Boolean) this.handleCall(56178);
   }

   @Override
   public void setAppearanceLightNavigationBars(boolean isLight) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      this.handleCall(388898, isLight);
   }

   @Override
   public Object dispatch(int _fn, Object... _args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      return this.handleCall(_fn, _args);
   }
}
