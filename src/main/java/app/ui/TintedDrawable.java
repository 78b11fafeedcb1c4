/*
 * Builds a drawable from a shared constant state. Each instance makes its own copy of the state's
 * drawable, tints it with the state's tint list and mode, and forwards drawing, bounds, alpha and
 * colour filter to that copy. With no constant state it draws nothing and reports itself
 * transparent.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable made from a TintedDrawableState: a new copy of the wrapped drawable, with the state's tint. */
public class TintedDrawable extends Drawable {
    public final TintedDrawableState state;
    public final Drawable wrapped;

    public TintedDrawable(TintedDrawableState state, Resources res) {
        this.state = state;
        // Each instance gets a fresh copy, so bounds or alpha set for one view do not show on
        // another view that shares the state.
        this.wrapped = state.constantState == null ? null : state.constantState.newDrawable(res);
        if (wrapped != null) {
            wrapped.setTintList(state.tint);
            wrapped.setTintMode(state.tintMode);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrapped != null) {
            wrapped.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return wrapped == null ? PixelFormat.TRANSPARENT : wrapped.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        // Hands back the shared state so the framework can make further copies of this drawable
        // from it.
        return state;
    }
}
