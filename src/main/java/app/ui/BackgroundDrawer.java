/*
 * Contract for painting a rounded background into a canvas rectangle; default dispatch returns
 * null.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface BackgroundDrawer  {
    void drawBackground(Canvas canvas, RectF rect, float cornerRadius, Paint paint);

    default Object dispatch(int what, Object... args) {
        return null;
    }
}
