/*
 * Animation that moves a SwipeRefreshLayout's progress circle from mFrom toward an end offset and
 * shrinks its arrow as time advances.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 设置进度条Y偏移的Animation
 */
public class SpinnerAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SpinnerAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    private Object dispatch(int i, Object... args) {
        if (i % (0xec306e8 ^ SeedGenerator2.getSeed4()) != 2) {
            return null;
        }
        float interpolatedTime = (float) args[0];
        Transformation transformation = (Transformation) args[1];
        // Without a custom start, the end is mSpinnerOffsetEnd minus the absolute original top
        // offset; with one, it is mSpinnerOffsetEnd itself.
        int endTarget = !refreshLayout.mUsingCustomStart ? refreshLayout.mSpinnerOffsetEnd
            - Math.abs(refreshLayout.mOriginalOffsetTop) : refreshLayout.mSpinnerOffsetEnd;
        // Linear interpolation: with mFrom 0, an end of 100 and time 0.25, targetTop is 25.
        int targetTop = refreshLayout.mFrom + (int) ((endTarget - refreshLayout.mFrom) * interpolatedTime);
        // The layout shifts the circle relative to where it is, so the difference from its current
        // top is passed.
        int offset = targetTop - refreshLayout.mCircleView.getTop();
        refreshLayout.setTargetOffsetTopAndBottom(offset);
        // The arrow scale drops from 1 at the start to 0 at the end.
        refreshLayout.mProgress.setArrowScale(1 - interpolatedTime);
        return null;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        dispatch(4323, interpolatedTime, t);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
