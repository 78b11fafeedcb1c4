/*
 * Interpolates Android Rect values linearly for animations, either building a new Rect each frame
 * or writing into one Rect passed at construction. evaluate is the untyped entry the animation
 * framework calls, and it casts and forwards to evaluateRect.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

    /**
     * When set, every result is written into this one instance, so an earlier result changes on
     * the next call.
     */
    public Rect rect;

    public RectEvaluator() {}

    public RectEvaluator(Rect rect) {
        this.rect = rect;
    }

    public Rect evaluateRect(float fraction, Rect startValue, Rect endValue) {
        // Example: left 0 to 100 at fraction 0.25 gives 25; the int cast drops any fraction toward
        // zero.
        int left = startValue.left + (int)((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int)((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int)((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int)((endValue.bottom - startValue.bottom) * fraction);
        if (rect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            rect.set(left, top, right, bottom);
            return rect;
        }
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluateRect(fraction, (Rect) startValue,(Rect) endValue);
    }

    // Routes a call id to its member; the modulus is derived at run time.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 1:
                // args[0] must be a boxed Float, otherwise the cast fails.
                return evaluateRect((Float) args[0], (Rect) args[1], (Rect) args[2]);
            case 1055:
                return evaluate((Float) args[0], args[1], args[2]);
            default:
                return null;
        }
    }
}
