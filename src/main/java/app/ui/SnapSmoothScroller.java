package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Smooth scroller that decelerates onto the snap position computed by its snap helper.
 */
public class SnapSmoothScroller extends SmoothScrollerBase{

    public final SnapHelperHost snapHelper;

    /**
     * Create the SmoothScroller.
     *
     * @param snapHelper the snap helper that computes the distance to the snap position.
     * @param context the context.
     */
    public SnapSmoothScroller(SnapHelperHost snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, ListState state,
                                 ScrollAction scrollAction) {
        if (snapHelper.mRecyclerView == null) {
            // No RecyclerView is attached, so there is no action to take.
            return;
        }
        int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(
                snapHelper.mRecyclerView.getLayoutManager(), targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx),Math.abs(dy)));
        if (time > 0) {
            scrollAction.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
