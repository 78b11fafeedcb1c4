/*
 * Keeps one dot style's points, its outline and fill paints, and a reusable float buffer. draw
 * does not paint anything: it maps each point through the given horizontal and vertical ranges to
 * canvas pixels and writes the results into pointBuffer as x, y pairs, which are then read through
 * getPointBuffer.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The dots of one style: their per-mille points and the pixel buffer canvas.drawPoints takes. */
public final class ChartPointsDrawer {
    public final List<InkPoint<Float, Float>> points = new ArrayList<>();
    public Pair<Paint, Paint> paints = new Pair<>(null, null);
    public DotStyle style;
    public float outlineWidth;
    public float[] pointBuffer = new float[0];

    public final List<InkPoint<Float, Float>> getPoints() {
        return points;
    }

    public final DotStyle getStyle() {
        return style;
    }

    public final void setStyle(DotStyle style) {
        this.style = style;
    }

    public final void setPaints(Paint outline, Paint fill) {
        paints = new Pair<>(outline, fill);
    }

    public final Pair<Paint, Paint> getPaints() {
        return paints;
    }

    public final void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    /**
     * Returns the outline width set through setOutlineWidth; no other field backs it.
     */
    public final float getPhase() {
        return outlineWidth;
    }

    public final float[] getPointBuffer() {
        return pointBuffer;
    }

    // Maps each point into the node's ranges, then to the canvas' pixels (y grows upwards)
    public final void draw(Canvas canvas, FloatPoint horizontal, FloatPoint vertical) {
        // A new array is made only when the point count changes, so repeated draws of the same
        // points reuse one array; for example, five points need ten floats.
        if (pointBuffer.length != points.size() * 2) {
            pointBuffer = new float[points.size() * 2];
        }
        for (int i = 0, size = points.size(); i < size; i++) {
            InkPoint<Float, Float> point = points.get(i);
            // Point i fills slot 2i with x and slot 2i + 1 with y; only the y value passes true to
            // fitHeight.
            pointBuffer[i * 2] = LayoutUtil.INSTANCE.fitWidth(canvas, LayoutUtil.INSTANCE.offsetWithin(horizontal, point.first));
            pointBuffer[i * 2 + 1] = LayoutUtil.INSTANCE.fitHeight(canvas, LayoutUtil.INSTANCE.offsetWithin(vertical, point.second), true);
        }
    }
}
