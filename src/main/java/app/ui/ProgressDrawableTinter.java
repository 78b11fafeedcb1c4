/*
 * Reads a ProgressBar's indeterminate and progress drawables from its style and sets rebuilt
 * copies back on it. In the copies, bitmap images become rounded shapes tiled by a BitmapShader.
 * loadStyle drives the work: wrapIndeterminate rebuilds animation frames, and wrapDrawable
 * recurses through wrapped and layered drawables. The first bitmap found is kept for
 * getTileBitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressDrawableTinter {
    /**
     * loadStyle reads these back by index 0 and 1, so the order here must match those two
     * getDrawableIfKnown calls.
     */
    public static final int[] STYLE_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar progressBar;
    /**
     * wrapDrawable sets this only while it is null, so it holds the first bitmap met and stays
     * null if none is found.
     */
    public Bitmap tileBitmap;

    public ProgressDrawableTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadStyle(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs,
                STYLE_ATTRS, defStyleAttr, 0);
        Drawable drawableToTint = a.getDrawableIfKnown(0);
        if (drawableToTint != null) {
            progressBar.setIndeterminateDrawable(wrapIndeterminate(drawableToTint));
        }
        drawableToTint = a.getDrawableIfKnown(1);
        if (drawableToTint != null) {
            // Passing false leaves the top level unclipped, and a LayerDrawable decides clipping
            // layer by layer.
            progressBar.setProgressDrawable(wrapDrawable(drawableToTint, false));
        }
        a.recycle();
    }

    private Drawable wrapDrawable(Drawable drawable, boolean clipToLevel) {
        // A WrappedDrawable is changed in place: its inner drawable is swapped for the rebuilt
        // one, and the same wrapper reaches the final return.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            final Drawable innerDrawable = wrappedDrawable.getWrappedDrawable();
            if (innerDrawable != null) {
                wrappedDrawable.setWrappedDrawable(wrapDrawable(innerDrawable, clipToLevel));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            int layerCount = ld.getNumberOfLayers();
            Drawable[] wrappedLayers = new Drawable[layerCount];
            for (int i = 0; i < layerCount; i++) {
                int id = ld.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so the other layers
                // stay fully drawn.
                wrappedLayers[i] = wrapDrawable(ld.getDrawable(i), (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            // A new LayerDrawable is built and the ids are copied over afterwards, so layers can
            // still be found by id.
            LayerDrawable layerDrawable = new LayerDrawable(wrappedLayers);
            for (int i = 0; i < layerCount; i++) {
                layerDrawable.setId(i, ld.getId(i));
            }
            return layerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createShape());
            // REPEAT tiles the bitmap across the width, while CLAMP extends its edge pixels
            // vertically instead of tiling.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Copying the color filter carries any tint on the source bitmap over to the shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // LEFT gravity with HORIZONTAL clipping reveals the shape from the left edge as the
            // level rises from 0 to 10000.
            return (clipToLevel ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable);
        }
        return drawable;
    }

    private Shape createShape() {
        // The eight values are an x and y radius for each of the four corners, all 5 pixels, with
        // no inner rectangle.
        float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(roundedCorners, null, null);
    }

    private Drawable wrapIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            final int N = animationDrawable.getNumberOfFrames();
            AnimationDrawable newDrawable = new AnimationDrawable();
            newDrawable.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < N; i++) {
                Drawable frame = wrapDrawable(animationDrawable.getFrame(i), true);
                // Full level 10000 makes a clipped frame draw uncut, instead of clipped away at
                // level 0.
                frame.setLevel(10000);
                newDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }
            newDrawable.setLevel(10000);
            drawable = newDrawable;
        }
        return drawable;
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    // Dispatch entry that subclasses override under their own names; the base has none of its own.
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
