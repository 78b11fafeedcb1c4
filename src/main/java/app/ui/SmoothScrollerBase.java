package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A smooth scroller that decelerates onto its target (SnapSmoothScroller): its speed per pixel gives
 * the time a distance takes at a constant speed; decelerating from that speed takes twice as long.
 */
public abstract class SmoothScrollerBase {
    public final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
    public final DisplayMetrics displayMetrics;

    public SmoothScrollerBase(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public abstract float calculateSpeedPerPixel(DisplayMetrics displayMetrics);

    public abstract void onTargetFound(View targetView, ListState state, ScrollAction scrollAction);

    public int calculateTimeForScrolling(int distance) {
        return (int) Math.ceil(Math.abs(distance) * calculateSpeedPerPixel(displayMetrics));
    }

    public int calculateTimeForDeceleration(int distance) {
        return 2 * calculateTimeForScrolling(distance);
    }
}
