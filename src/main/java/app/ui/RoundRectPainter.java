/*
 * Paints a background as a rounded rectangle over the given bounds, using one radius for both
 * corner axes.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectPainter implements BackgroundDrawer {

    public final RadiusSource drawable;


    public RoundRectPainter(
            RadiusSource drawable) {

        this.drawable = drawable;
    }

    @Override
    public void drawBackground(Canvas canvas, RectF bounds, float radius, Paint paint) {
        // The same radius is passed for x and y, so the corners are circular, not elliptical.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
