package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** A path of a vector drawable (VectorGroup's children beside groups): its name and outline. */
public abstract class PathNode extends VectorNode {
    public String name;
    public final Path path = new Path();

    public PathNode() {
        super(null);
    }

    public PathNode(PathNode copy) {
        super(null);
        this.name = copy.name;
        this.path.set(copy.path);
    }

    public abstract void draw(Canvas canvas, Paint paint);
}
