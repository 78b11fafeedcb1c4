/*
 * Keeps a view's background tint state and reapplies it to the current background drawable when
 * the background, its resource or the tint changes. Two tint sources are held: an explicit list
 * and mode set through the tint setters, and an internal list looked up from the background
 * resource id through the TintManager obtained at construction; when both exist the explicit one
 * wins. Every public method boxes its arguments and calls handle with a fixed selector, which is
 * reduced modulo a value mixed from SeedGenerator2 and then switched on. The drawable and resource
 * setters update state first and then reapply the tint.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public class BackgroundTintHelper {
    /**
     * Resource id of the current background, or -1 when none is known; reset to -1 when a drawable
     * is set directly and replaced when a resource id is given.
     */
    public int backgroundResId = -1;
    /**
     * Explicit tint; the shown cases only ever create or fill it, never set it back to null, and
     * they mark the list or mode as present even when the value passed is null.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Tint derived from the background resource; null means there is no internal tint, and it is
     * used only when backgroundTintInfo is null.
     */
    public TintInfo internalTintInfo;

    /**
     * Scratch TintInfo reused by the view-tint path so a call needs no new allocation; it is
     * cleared before each use.
     */
    public TintInfo tempTintInfo;

    public final TintManager tintManager;

    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = TintManager.get();
    }

    private Object handle(int selector, Object... args) {
        ColorStateList colorStateList = null;
        // The selector is reduced modulo a seed-dependent value, so a public wrapper reaches a
        // given case only for the seed SeedGenerator2 supplies; results matching no case fall to
        // default and return null.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Drawable background = this.view.getBackground();
                // Nothing is tinted without a background, and the helper's own tint is applied
                // only when view tint does not apply or applyViewTint reports that it tinted
                // nothing.
                if (background != null && (!shouldApplyViewTint() || !applyViewTint(background))) {
                    // The explicit tint takes precedence, so the internal resource tint is applied
                    // only when no explicit TintInfo exists.
                    TintInfo backgroundInfo = this.backgroundTintInfo;
                    if (backgroundInfo != null) {
                        TintManager.tintDrawable(background, backgroundInfo, this.view.getDrawableState());
                        return null;
                    }
                    TintInfo internalInfo = this.internalTintInfo;
                    if (internalInfo != null) {
                        TintManager.tintDrawable(background, internalInfo, this.view.getDrawableState());
                        return null;
                    }
                }
                return null;
            }
            case 2: {
                // Reports only the explicit tint, returning null when none was ever set even if an
                // internal tint exists.
                TintInfo tintInfo = this.backgroundTintInfo;
                if (tintInfo != null) {
                    return tintInfo.mTintList;
                }
                return null;
            }
            case 3: {
                // Same rule as the list getter: only the explicit mode is reported, otherwise
                // null.
                TintInfo tintInfo = this.backgroundTintInfo;
                if (tintInfo != null) {
                    return tintInfo.mTintMode;
                }
                return null;
            }
            case 4: {
                AttributeSet attributeSet = (AttributeSet) args[0];
                Integer defStyleAttr = (Integer) args[1];
                // Reads the background, backgroundTint and backgroundTintMode attributes from the
                // given set and default style attribute, with 0 as the default style resource.
                TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.view.getContext(), attributeSet, Styleable2.ViewBackgroundHelper, defStyleAttr.intValue(), 0);
                try {
                    if (attributes.hasValue(Styleable2.ViewBackgroundHelper_android_background)) {
                        // A background attribute without a resource id yields -1, and the tint
                        // lookup below is then made with -1.
                        this.backgroundResId = attributes.getResourceId(Styleable2.ViewBackgroundHelper_android_background, -1);
                        ColorStateList tintList = this.tintManager.getTintList(this.view.getContext(), this.backgroundResId);
                        if (tintList != null) {
                            // Only a non-null lookup result installs an internal tint; a null
                            // result leaves any existing internal tint as it was.
                            setInternalBackgroundTint(tintList);
                        }
                    }
                    if (attributes.hasValue(Styleable2.ViewBackgroundHelper_backgroundTint)) {
                        // The attribute tint is handed to the view through ViewCompat rather than
                        // written into backgroundTintInfo here.
                        ViewCompat.setBackgroundTintList(this.view, attributes.getColorStateList(Styleable2.ViewBackgroundHelper_backgroundTint));
                    }
                    if (attributes.hasValue(Styleable2.ViewBackgroundHelper_backgroundTintMode)) {
                        // A missing mode value reads as -1, and null is passed to parseTintMode as
                        // the fallback mode.
                        ViewCompat.setBackgroundTintMode(this.view, TintModeParser.parseTintMode(attributes.getInt(Styleable2.ViewBackgroundHelper_backgroundTintMode, -1), null));
                        return null;
                    }
                    return null;
                } finally {
                    // Recycling in finally returns the typed array even when a read throws.
                    attributes.recycle();
                }
            }
            case 5: {
                Drawable drawable = (Drawable) args[0];
                // A directly set drawable has no resource id, so any resource-derived tint is
                // dropped before the tint is reapplied.
                this.backgroundResId = -1;
                setInternalBackgroundTint(null);
                applyBackgroundTint();
                return null;
            }
            case 6: {
                Integer resId = (Integer) args[0];
                this.backgroundResId = resId.intValue();
                TintManager manager = this.tintManager;
                // With no manager the lookup is skipped, and the null list then clears the
                // internal tint.
                if (manager != null) {
                    colorStateList = manager.getTintList(this.view.getContext(), resId.intValue());
                }
                setInternalBackgroundTint(colorStateList);
                applyBackgroundTint();
                return null;
            }
            case 7: {
                ColorStateList tint = (ColorStateList) args[0];
                if (tint != null) {
                    // A null tint discards internalTintInfo entirely, which also makes the last
                    // case report false; a non-null tint reuses the existing object.
                    if (this.internalTintInfo == null) {
                        this.internalTintInfo = new TintInfo();
                    }
                    TintInfo tintInfo = this.internalTintInfo;
                    tintInfo.mTintList = tint;
                    tintInfo.mHasTintList = true;
                } else {
                    this.internalTintInfo = null;
                }
                applyBackgroundTint();
                return null;
            }
            case 8: {
                ColorStateList tint = (ColorStateList) args[0];
                if (this.backgroundTintInfo == null) {
                    this.backgroundTintInfo = new TintInfo();
                }
                TintInfo tintInfo = this.backgroundTintInfo;
                // A null list is stored as is and is still flagged as present.
                tintInfo.mTintList = tint;
                tintInfo.mHasTintList = true;
                applyBackgroundTint();
                return null;
            }
            case 9: {
                PorterDuff.Mode mode = (PorterDuff.Mode) args[0];
                if (this.backgroundTintInfo == null) {
                    this.backgroundTintInfo = new TintInfo();
                }
                TintInfo tintInfo = this.backgroundTintInfo;
                tintInfo.mTintMode = mode;
                tintInfo.mHasTintMode = true;
                applyBackgroundTint();
                return null;
            }
            case 11: {
                Drawable drawable = (Drawable) args[0];
                // Collects the tint the view itself reports through ViewCompat; if it has neither
                // a list nor a mode the drawable is left alone and false tells case 1 to fall back
                // to the helper's own tint.
                if (this.tempTintInfo == null) {
                    this.tempTintInfo = new TintInfo();
                }
                TintInfo tempInfo = this.tempTintInfo;
                // Clearing first stops a list or mode from an earlier call leaking into this one.
                tempInfo.clear();
                ColorStateList backgroundTintList = ViewCompat.getBackgroundTintList(this.view);
                if (backgroundTintList != null) {
                    tempInfo.mHasTintList = true;
                    tempInfo.mTintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewCompat.getBackgroundTintMode(this.view);
                if (backgroundTintMode != null) {
                    tempInfo.mHasTintMode = true;
                    tempInfo.mTintMode = backgroundTintMode;
                }
                if (!tempInfo.mHasTintList && !tempInfo.mHasTintMode) {
                    return false;
                }
                TintManager.tintDrawable(drawable, tempInfo, this.view.getDrawableState());
                return true;
            }
            case 12: {
                int sdkInt = Build.VERSION.SDK_INT;
                // True exactly when a resource-derived internal tint exists.
                return Boolean.valueOf(this.internalTintInfo != null);
            }
            default:
                return null;
        }
    }

    private boolean shouldApplyViewTint() {
        return ((Boolean) handle(406186)).booleanValue();
    }

    private boolean applyViewTint(@NonNull Drawable drawable) {
        return ((Boolean) handle(155567, drawable)).booleanValue();
    }

    public void setBackgroundResource(int resId) {
        handle(254945, Integer.valueOf(resId));
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        handle(259265, drawable);
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        handle(397541, mode);
    }

    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        handle(138279, colorStateList);
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        handle(375931, attributeSet, Integer.valueOf(defStyleAttr));
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        handle(129638, colorStateList);
    }

    public void applyBackgroundTint() {
        handle(427780);
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return (PorterDuff.Mode) handle(306794);
    }

    public ColorStateList getBackgroundTintList() {
        return (ColorStateList) handle(311114);
    }
}
