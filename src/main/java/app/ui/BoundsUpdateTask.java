/*
 * Runnable that, when run, performs a fragment transition from fromState to toState through
 * TransitionHelper and then, if a view was given, has ScreenBoundsHelper write that view's
 * on-screen bounds into the supplied Rect. All inputs are captured once in the constructor and
 * never reassigned, so the task can be posted now and run later.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

public final class BoundsUpdateTask implements Runnable {
    public final boolean animated;
    public final TransitionNameMap arrayMap;
    public final Rect bounds;
    public final BaseFragment fromState;
    public final ScreenBoundsHelper screenBoundsHelper;
    public final BaseFragment toState;
    public final View view;

    public BoundsUpdateTask(BaseFragment baseFragment, BaseFragment baseFragment2, boolean z, TransitionNameMap transitionNameMap, View view, ScreenBoundsHelper screenBoundsHelper, Rect rect) {
        this.fromState = baseFragment;
        this.toState = baseFragment2;
        this.animated = z;
        this.arrayMap = transitionNameMap;
        this.view = view;
        this.screenBoundsHelper = screenBoundsHelper;
        this.bounds = rect;
    }

    @Override
    public void run() {
        dispatch(80919);
    }

    private Object dispatch(int i, Object... objArr) {
        // Work happens only when the code's remainder against the seed-derived divisor equals
        // 3141; run() passes 80919, and any other remainder returns null and does nothing.
        if (i % (SeedGenerator2.nextSeedInt() ^ 247662312) != 3141) {
            return null;
        }
        TransitionHelper.runTransition(this.fromState, this.toState, this.animated, this.arrayMap, false);
        View view = this.view;
        if (view != null) {
            this.screenBoundsHelper.getBoundsOnScreen(view, this.bounds);
        }
        return null;
    }

    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
