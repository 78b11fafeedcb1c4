/*
 * Reacts to SwipeRefreshLayout animations by working directly on the layout's fields. The three
 * AnimationListener callbacks and dispatch all go through handleAnimation, whose case comes from
 * the opcode modulo 0xec306e8 XOR a SeedGenerator2 value; cases 2406 and 2411 do nothing.
 */
package app.ui;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    private Object handleAnimation(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2403: {
                Animation animation = (Animation) args[0];
                // While refreshing, the spinner is made fully opaque and started, and the listener
                // is told only when notification is on and a listener exists. The current offset
                // is then read back from the circle view's top; when not refreshing, the layout is
                // reset.
                if (this.layout.mRefreshing) {
                    this.layout.mProgress.setAlpha(255);
                    this.layout.mProgress.start();
                    if (this.layout.mNotify && this.layout.mListener != null) {
                        this.layout.mListener.onRefresh();
                    }
                    this.layout.mCurrentTargetOffsetTop = this.layout.mCircleView.getTop();
                    break;
                }
                this.layout.reset();
                break;
            }
            case 2406: {
                Animation animation = (Animation) args[0];
                break;
            }
            case 2411: {
                Animation animation = (Animation) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handleAnimation(386980, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleAnimation(253024, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleAnimation(378330, animation);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleAnimation(opcode, args);
    }
}
