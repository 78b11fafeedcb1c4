/*
 * Clears the host's current show animation when an animation ends and asks the host's container
 * view for a new layout. Only onAnimationEnd is overridden; the other callbacks are inherited from
 * NoOpAnimatorListener.
 */
package app.ui;

import android.view.View;

public class ShowAnimationEndListener extends NoOpAnimatorListener {

    public final ShowAnimationHost container;

    public ShowAnimationEndListener(ShowAnimationHost container) {
        super();
        this.container = container;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        int key = op % (0xec306e8 ^ DispatchKey.get());
        switch (key) {
            case 2402:
                {
                    View view = (View) args[0];
                    ShowAnimationHost host = container;
                    // Clearing the field first records that no show animation is running before
                    // the layout request goes out.
                    host.mCurrentShowAnim = null;
                    host.mContainerView.requestLayout();
                    return null;
                }
            default:
                // Unmatched keys fall through to NoOpAnimatorListener's dispatch with the reduced
                // key.
                return super.dispatch(key, args);
        }
    }

    // Called when the end of the animation is reached.
    @Override
    public void onAnimationEnd(View view) {
        invokeOp(304872, view);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
