/*
 * Animator listener that shows the owner's anchor view when a fade starts. When the fade ends, it
 * leaves the view fully opaque and detaches and drops the host's fade animator. Both callbacks
 * route through one id-based switch.
 */
package app.ui;

import android.view.View;

public class FadeInListener extends NoOpAnimatorListener {
    public final PopupShowRunnable2 owner;

    public FadeInListener(PopupShowRunnable2 popupShowRunnable) {
        this.owner = popupShowRunnable;
    }

    private Object dispatchAnimation(int method, Object... args) {
        int index = method % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 2402:
                View view = (View) args[0];
                // Alpha is forced to 1 so the view ends fully opaque. The listener is then removed
                // and the field cleared, so the finished animator is neither called back again nor
                // kept by the host.
                this.owner.host.anchorView.setAlpha(1.0f);
                this.owner.host.fadeAnimator.setListener(null);
                this.owner.host.fadeAnimator = null;
                return null;
            case 2410:
                View view2 = (View) args[0];
                // 0 is View.VISIBLE, so the view shows as soon as the fade begins.
                this.owner.host.anchorView.setVisibility(0);
                return null;
            default:
                // Unhandled ids go to the base listener with the reduced id
                return super.dispatch(index, args);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        dispatchAnimation(343761, view);
    }

    @Override
    public void onAnimationStart(View view) {
        dispatchAnimation(45620, view);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchAnimation(method, args);
    }
}
