package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import androidx.collection.ArrayMap;

/** What a vector drawable draws: its tree of groups and paths (root), its alpha and paints. */
public class DrawableStateHolder {
    public final VectorGroup root;
    public final ArrayMap<String, Object> targetsByName = new ArrayMap<>();
    public Paint paint;
    public Paint tintPaint;
    public int alpha = 0xFF;

    public DrawableStateHolder() {
        this.root = new VectorGroup();
    }

    public DrawableStateHolder(DrawableStateHolder copy) {
        this.root = new VectorGroup(copy.root, targetsByName);
        this.alpha = copy.alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    public boolean isStateful() {
        return root.isStateful();
    }

    public boolean setState(int[] stateSet) {
        return root.setState(stateSet);
    }

    /** Draws the tree into a w x h area, each group under its own matrix. */
    public void draw(Canvas canvas, int w, int h, ColorFilter filter) {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        paint.setAlpha(alpha);
        paint.setColorFilter(filter);
        canvas.save();
        canvas.clipRect(0, 0, w, h);
        drawGroup(root, canvas);
        canvas.restore();
    }

    private void drawGroup(VectorGroup group, Canvas canvas) {
        canvas.save();
        canvas.concat(group.getLocalMatrix());
        for (VectorNode child : group.children) {
            if (child instanceof VectorGroup) {
                drawGroup((VectorGroup) child, canvas);
            } else {
                ((PathNode) child).draw(canvas, paint);
            }
        }
        canvas.restore();
    }
}
