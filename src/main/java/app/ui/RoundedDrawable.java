/*
 * Draws a bitmap scaled to the display density of the resources it was built with, and places it
 * inside the drawable's bounds through gravityCompatApply before each draw. Subclasses must supply
 * gravityCompatApply and the mip-map pair, because the base versions throw. Since draw calls
 * gravityCompatApply, a subclass without it fails on its first draw with a bitmap. Alpha and color
 * filter go on one shared paint, and each change invalidates the drawable.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;

/**
 * A drawable that shows a bitmap at the density of the given resources, placed in its bounds by its
 * gravity (BitmapDrawableFactory makes them; MipMapBitmapDrawable places and mip-maps them).
 */
public abstract class RoundedDrawable extends Drawable {
    public final Bitmap mBitmap;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final int targetDensity;
    public int gravity = Gravity.FILL;
    private final Rect dstRect = new Rect();

    public RoundedDrawable(Resources res, Bitmap bitmap) {
        // With null resources the density falls back to DENSITY_DEFAULT. The intrinsic size scales
        // from the bitmap's density to this one: a 100 px bitmap of density 320 on a 480 dpi
        // screen reports 150 px.
        this.targetDensity = res != null ? res.getDisplayMetrics().densityDpi : DisplayMetrics.DENSITY_DEFAULT;
        this.mBitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return mBitmap;
    }

    public void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight, Rect bounds, Rect outRect) {
        throw new UnsupportedOperationException();
    }

    public boolean hasMipMap() {
        throw new UnsupportedOperationException();
    }

    public void setMipMap(boolean mipMap) {
        throw new UnsupportedOperationException();
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        // dstRect is reused on every draw, and gravity sets it from the scaled size and the
        // bounds. The null source rect then stretches the whole bitmap into it.
        gravityCompatApply(gravity, getIntrinsicWidth(), getIntrinsicHeight(), getBounds(), dstRect);
        canvas.drawBitmap(mBitmap, null, dstRect, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the framework there is no intrinsic size when no bitmap is set.
        return mBitmap == null ? -1 : mBitmap.getScaledWidth(targetDensity);
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap == null ? -1 : mBitmap.getScaledHeight(targetDensity);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the bitmap holds, so nothing assumes it hides what lies
        // behind.
        return PixelFormat.TRANSLUCENT;
    }
}
