/*
 * Animation listener attached to a SwipeRefreshLayout. When the animation ends and the layout's
 * mScale flag is false, it starts the layout's scale-down animation with a null argument. Start
 * and repeat events do nothing. Each callback passes a fixed code to dispatchInternal, which picks
 * the case from a remainder against a divisor from SwitchKey.next().
 */
package app.ui;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimationListener2 implements Animation.AnimationListener {

    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimationListener2(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SwitchKey.next())) {
            case 2403: { // 动画结束
                final Animation animation = (Animation) objArr[0];
                // mScale is read only at the moment the animation ends, so its value then decides
                // whether the scale-down starts.
                if (!this.refreshLayout.mScale) {
                    this.refreshLayout.startScaleDownAnimation(null);
                }
                return null;
            }

            case 2406: { // 动画重复
                final Animation animation = (Animation) objArr[0];
                return null;
            }

            case 2411: { // 动画开始
                final Animation animation = (Animation) objArr[0];
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchInternal(183885, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatchInternal(149320, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatchInternal(222782, animation);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

}
