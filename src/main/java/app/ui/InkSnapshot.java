package app.ui;

import android.graphics.Canvas;

/** A node of the chart's scene: drawn on a canvas, placed by its parent's ranges (per-mille). */
public interface InkSnapshot {
    void draw(Canvas canvas);

    void setPosition(FloatPoint position);

    void setScale(FloatPoint scale);
}
