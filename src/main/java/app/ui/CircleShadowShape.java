/*
 * Draws a circular shadow as an oval shape whose own paint carries a radial gradient. The
 * constructor stores the shadow radius on the ShadowView and builds the gradient from the current
 * bounds width. Resizing updates the bounds and rebuilds the gradient for the new width. Drawing
 * paints a gradient circle and then a smaller inner circle with the caller's paint. Each operation
 * passes a code to dispatchPrivate, which reduces it modulo 0xec306e8 XOR a fresh
 * SeedGenerator2.nextSeedInt() value and runs the matching case.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

public class CircleShadowShape extends OvalShape {
    public Paint paint = new Paint();
    public RadialGradient gradient;
    public final ShadowView view;

    public CircleShadowShape(ShadowView view, int shadowRadius) {
        this.view = view;
        // The radius lives on the shared view, so the gradient and draw cases read it from there
        // rather than from this shape.
        this.view.radius = shadowRadius;
        updateGradient((int) rect().width());
    }

    @Override
    public void onResize(float width, float height) {
        dispatchPrivate(30251, Float.valueOf(width), Float.valueOf(height));
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        dispatchPrivate(375930, canvas, paint);
    }

    private void updateGradient(int width) {
        dispatchPrivate(293830, width);
    }

    private Object dispatchPrivate(int i, Object... objArr) {
        int i2;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                i2 = ((Integer) objArr[0]).intValue();
                // The gradient is centred at half the width on both axes: width 100 gives centre
                // (50, 50).
                int i3 = i2 / 2;
                // Two colour stops with null positions are spread evenly from centre to radius,
                // and CLAMP keeps the edge colour beyond it.
                int[] iArr = new int[]{1023410176, 0};
                this.gradient = new RadialGradient((float) i3, (float) i3, (float) this.view.radius, iArr, null, Shader.TileMode.CLAMP);
                this.paint.setShader(this.gradient);
                return null;
            case 3:
                Canvas canvas = (Canvas) objArr[0];
                Paint paint = (Paint) objArr[1];
                int viewWidth = this.view.getWidth();
                int viewHeight = this.view.getHeight();
                int centerX = viewWidth / 2;
                float f = (float) centerX;
                // Example: view width 100 and radius 10 give an outer gradient circle of radius 50
                // and an inner circle of radius 40, leaving a 10-pixel gradient ring.
                canvas.drawCircle(f, (float) (viewHeight / 2), f, this.paint);
                canvas.drawCircle(f, (float) (viewHeight / 2), (float) (centerX - this.view.radius), paint);
                return null;
            case 4:
                float width = ((Float) objArr[0]).floatValue();
                // The bounds are updated first, then the gradient is rebuilt from the width
                // truncated to an int.
                super.onResize(width, ((Float) objArr[1]).floatValue());
                updateGradient((int) width);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }
}
