/*
 * Fades the progress indicator of a SwipeRefreshLayout by moving its alpha linearly from one value
 * to another while the animation runs.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressAlphaAnimation extends Animation {

    public final SwipeRefreshLayout layout;
    public final int from;
    public final int to;

    public ProgressAlphaAnimation(SwipeRefreshLayout layout, int from, int to) {
        super();
        this.layout = layout;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float progress, Transformation transform) {
        ProgressAnimation progBar = layout.mProgress;
        // The interpolation is truncated to an int: going from 76 to 255, progress 0.5 gives 76 +
        // 89.5 = 165.5, which becomes 165.
        progBar.setAlpha((int) (from + (to - from) * progress));
    }
}
