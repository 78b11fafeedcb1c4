package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshProgressAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    private Object runCase(int op, Object... ov) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                float interpolatedTime = (Float) ov[0];
                Transformation transformation = (Transformation) ov[1];
                {
                    final float startingScale = refreshLayout.mStartingScale;
                    // Shrinks from the starting scale down to 0.
                    refreshLayout.setAnimationProgress(-startingScale * interpolatedTime + startingScale);

                    refreshLayout.moveToStart(interpolatedTime);
                }

                return null;
            }

            default:
                break;
        }

        return null;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        runCase(190126, interpolatedTime, t);
    }

    public Object dispatch(int op, Object... ov) {
        return runCase(op, ov);
    }
}
