package app.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * A view's bounds that the bounds transition's properties move by their corners: the top-left one
 * (setPosition) and the bottom-right one (updatePoint); the view takes them once both have moved.
 */
public class PointFTarget {
    public View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public void setPosition(PointF topLeft) {
        left = Math.round(topLeft.x);
        top = Math.round(topLeft.y);
        topLeftCalls++;
        if (topLeftCalls == bottomRightCalls) {
            apply();
        }
    }

    public void updatePoint(PointF bottomRight) {
        right = Math.round(bottomRight.x);
        bottom = Math.round(bottomRight.y);
        bottomRightCalls++;
        if (topLeftCalls == bottomRightCalls) {
            apply();
        }
    }

    private void apply() {
        FloatAnimationHelper.setBounds(view, left, top, right, bottom);
        topLeftCalls = 0;
        bottomRightCalls = 0;
    }
}
