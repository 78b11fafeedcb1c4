package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Shared constant state for a vector drawable. It keeps a cached bitmap of the rendered image
 * together with the tint, tint mode, mirroring and alpha it was drawn with. Public methods forward
 * numeric ids to dispatch. Its cases size the bitmap, compare current settings with the recorded
 * ones, redraw into the cache, record the settings, and build paints or new drawables. Case 2
 * reports the cache reusable only while cacheInvalid is false and every recorded setting equals
 * the current one. Reallocation and effective state changes set cacheInvalid, and recording the
 * settings clears it.
 */
public class VectorDrawableState extends Drawable.ConstantState {

    /**
     * Tree state whose alpha, stateful flag and drawing are read by the cases below.
     */
    public DrawableStateHolder state;
    public int changingConfigurations;
    public Paint paint;

    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = VectorDrawableCompat.DEFAULT_TINT_MODE;

    public boolean mirrored;

    /**
     * Rendered image reused between draws. It is null until the sizing case allocates it.
     */
    public Bitmap cachedBitmap;
    public int[] stateSet;

    /**
     * previousTint, previousTintMode, alpha and cachedMirrored hold the settings recorded at the
     * last sync, for comparison with tint, tintMode, the state's alpha and mirrored.
     */
    public ColorStateList previousTint;
    public PorterDuff.Mode previousTintMode;
    public int alpha;

    public boolean cacheInvalid;

    public boolean cachedMirrored;

    private Object dispatch(int methodId, Object... args) {
        int val = SeedGenerator2.nextSeedInt();
        switch (methodId % (0xEC306E8 ^ val)) {
            case 1: {
                int w = (int) args[0];
                int h = (int) args[1];
                // Requires cachedBitmap to be non-null; the sizing case checks for null before
                // calling matchesSize.
                if (w == cachedBitmap.getWidth()
                        && h == cachedBitmap.getHeight()) {
                    return true;
                }
                return false;
            }
            case 2: {
                // Tint and mode are compared by reference, so an equal but distinct ColorStateList
                // still counts as a change.
                if (cacheInvalid || previousTint != tint || previousTintMode != tintMode
                        || cachedMirrored != mirrored
                        || alpha != state.getAlpha()) {
                    return false;
                }
                return true;
            }
            case 3: {
                int w = (int) args[0];
                int h = (int) args[1];
                // A bitmap is reused only when it exists and its width and height both match; any
                // other size gets a new one.
                if (cachedBitmap != null && matchesSize(w, h)) {
                    // already have a bitmap of the right size, no need to reallocate bitmap
                    return null;
                }
                // A fresh bitmap holds no image, so cacheInvalid is set to force a redraw before
                // the cache is reused.
                cachedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                cacheInvalid = true;
                return null;
            }
            case 4: {
                Canvas canvas = (Canvas) args[0];
                ColorFilter colorFilter = (ColorFilter) args[1];
                Rect bounds = (Rect) args[2];
                // Scales the cached bitmap into bounds. The paint may be null, which Canvas
                // accepts, and then nothing filters or fades the bitmap.
                canvas.drawBitmap(cachedBitmap, null, bounds, getPaint(colorFilter));
                return null;
            }
            case 5: {
                final ColorFilter colorFilter = (ColorFilter) args[0];
                if (!isTinted() && colorFilter == null) {
                    // No paint is needed when the root is opaque and no color filter is applied.
                    return null;
                }

                // The Paint is created once and reused. Bitmap filtering smooths scaling when
                // bounds differ from the bitmap size.
                if (paint == null) {
                    paint = new Paint();
                    paint.setFilterBitmap(true);
                }
                // Alpha and color filter are reset on every call, so the shared paint always
                // carries the current values.
                paint.setAlpha(state.getAlpha());
                paint.setColorFilter(colorFilter);
                return paint;
            }
            case 6: {
                // Alpha below 255 means the drawable is partly transparent: 128 gives true, 255
                // gives false.
                return state.getAlpha() < 0xFF;
            }
            case 7: {
                return state.isStateful();
            }
            case 8: {
                int[] stateSet = (int[]) args[0];
                boolean changed = state.setState(stateSet);
                // ORed so that an earlier invalidation survives even when this state change alters
                // nothing.
                cacheInvalid = cacheInvalid || changed;
                return changed;
            }
            case 9: {
                // Records the current settings and clears cacheInvalid, so case 2 returns true
                // until one of them changes.
                previousTint = tint;
                previousTintMode = tintMode;
                alpha = state.getAlpha();
                cachedMirrored = mirrored;
                cacheInvalid = false;
                return null;
            }
            case 10: {
                int w = (int) args[0];
                int h = (int) args[1];
                // Requires the bitmap to be already allocated. It is erased to transparent first
                // so no pixels of the previous image remain under the new drawing.
                cachedBitmap.eraseColor(0);
                Canvas tmpCanvas = new Canvas(cachedBitmap);
                state.draw(tmpCanvas, w, h, null);
                return null;
            }
            case 13: {
                return changingConfigurations;
            }

            case 14:
            case 15: {
                // Ids 14 and 15 both build a VectorDrawableCompat on this same state object; no
                // Resources value is read.
                return new VectorDrawableCompat(this);
            }

            default: {
                return null;
            }
        }

    }

    public VectorDrawableState(VectorDrawableState copy) {
        if (copy != null) {
            // The paints are copied into new objects so the copy's drawing settings can change
            // without touching the original's. The cached bitmap is not copied, so the copy starts
            // without a cache.
            changingConfigurations = copy.changingConfigurations;
            state =
                    new DrawableStateHolder(copy.state);
            if (copy.state.paint != null) {
                state.paint = new Paint(copy.state.paint);
            }
            if (copy.state.tintPaint != null) {
                state.tintPaint = new Paint(copy.state.tintPaint);
            }
            tint = copy.tint;
            tintMode = copy.tintMode;
            mirrored = copy.mirrored;
        }
    }

    public VectorDrawableState() {
        // Fresh tree state with no tint and the default tint mode.
        state = new DrawableStateHolder();
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }



    @Override
    public int getChangingConfigurations() {
        return (int) dispatch(203100);
    }

    public void drawToCache(int w, int h) {
        dispatch(129633, w, h);
    }

    public boolean isTinted() {
        return (boolean) dispatch(388896);
    }

    public Paint getPaint(ColorFilter colorFilter) {
        return (Paint) dispatch(30252, colorFilter);
    }

    public boolean canCache() {
        return (boolean) dispatch(358650);
    }

    public void drawWithFilter(Canvas canvas, ColorFilter colorFilter, Rect bounds) {
        dispatch(241980, canvas, colorFilter, bounds);
    }

    public boolean matchesSize(int w, int h) {
        return (boolean) dispatch(120989, w, h);
    }

    public void setSize(int width, int height) {
        dispatch(423468, width, height);
    }

    public boolean setState(int[] stateSet) {
        return (boolean) dispatch(86428, stateSet);
    }

    public void syncState() {
        dispatch(151244);
    }

    public boolean isTranslucent() {
        return (boolean) dispatch(315435);
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return (Drawable) dispatch(285200);
    }

    @NonNull
    @Override
    public Drawable newDrawable(Resources res) {
        return (Drawable) dispatch(112361, res);
    }

}
