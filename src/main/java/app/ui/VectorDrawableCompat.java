/*
 * Renders a VectorDrawableState: each draw sizes the state to the bounds, rebuilds the cached
 * image if it can't be reused, then paints it with this drawable's color filter. Alpha is kept on
 * the state, and the filter here.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The drawable of a vector state (VectorDrawableState): draws the state's tree through its bitmap cache. */
public class VectorDrawableCompat extends Drawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final VectorDrawableState state;
    public ColorFilter colorFilter;

    public VectorDrawableCompat(VectorDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Zero or negative size draws nothing and leaves the state untouched.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        state.setSize(bounds.width(), bounds.height());
        // Rebuilds and syncs the cache only when canCache returns false.
        if (!state.canCache()) {
            state.drawToCache(bounds.width(), bounds.height());
            state.syncState();
        }
        state.drawWithFilter(canvas, colorFilter, bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        state.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
