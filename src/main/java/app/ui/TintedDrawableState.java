/*
 * Shareable state for a tinted drawable: it holds a wrapped drawable's constant state, a tint
 * list, a blend mode and a configuration mask, and builds new TintedDrawable instances from
 * itself.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Compound data structure used to hold onto a tint drawable's state.
 */
public final class TintedDrawableState extends Drawable.ConstantState {

    public Drawable.ConstantState constantState;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public int changingConfigs;

    /**
     * With a null original, the fields keep their defaults: no wrapped state, no tint and SRC_IN.
     */
    public TintedDrawableState(@Nullable TintedDrawableState orig) {
        if (orig != null) {
            changingConfigs = orig.changingConfigs;
            constantState = orig.constantState;
            tint = orig.tint;
            tintMode = orig.tintMode;
        }
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @NonNull
    @Override
    public Drawable newDrawable(@Nullable Resources res) {
        return new TintedDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        // Merges this state's own mask with the wrapped state's mask; for example, 0x1 | 0x4 gives
        // 0x5, and a missing wrapped state adds nothing.
        return changingConfigs
                | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    /**
     * False when no wrapped state is held.
     */
    public boolean hasConstantState() {
        return constantState != null;
    }
}
