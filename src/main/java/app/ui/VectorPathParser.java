package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A clip path of a vector drawable: the paths after it in its group draw inside it. */
public class VectorPathParser extends PathNode {
    public VectorPathParser() {
    }

    public VectorPathParser(VectorPathParser copy) {
        super(copy);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.clipPath(path);
    }
}
