package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A filled path of a vector drawable. */
public class VectorPath extends PathNode {
    public VectorPath() {
    }

    public VectorPath(VectorPath copy) {
        super(copy);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }
}
