package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Tints the drawables of the background tint helper (appcompat's drawable manager) with a colour
 * filter for the view's state.
 */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static TintManager instance;

    public static synchronized TintManager get() {
        if (instance == null) {
            instance = new TintManager();
        }
        return instance;
    }

    // The tint that a background resource brings: appcompat keeps one for its own drawables alone
    // (package-private to it), and the app's resources bring none.
    public ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList tintList = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode tintMode = tint.mHasTintMode ? tint.mTintMode : DEFAULT_MODE;
            if (tintList == null || tintMode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
