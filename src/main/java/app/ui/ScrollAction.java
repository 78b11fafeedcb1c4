package app.ui;

import android.view.animation.Interpolator;

/** The next step of a smooth scroll: the distance to scroll, its duration and its interpolator (SnapSmoothScroller sets it). */
public class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;

    public void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
