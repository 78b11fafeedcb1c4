/*
 * Passes Observer2 change notifications on to a SharerDetailActivity. onChanged wraps the new
 * value in an array and calls dispatch with a fixed code. dispatch reduces that code modulo a
 * divisor taken from SeedGenerator2, and one remainder forwards the value as a Pair2 to
 * SharerDetailLandscapeFragment.updateActivityState. invoke gives outside callers the same
 * dispatch.
 */
package ck;

import app.ui.Observer2;
import app.ui.Pair2;
import app.ui.SeedGenerator2;
import app.ui.SharerDetailLandscapeFragment;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

public final class ActivityStateObserver implements Observer2 {

    public final SharerDetailActivity activity;

    public ActivityStateObserver(final SharerDetailActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int i, Object... objArr) {
        // The divisor is recomputed from SeedGenerator2 on every call; any unmatched remainder
        // does nothing and returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                // The first argument must be a Pair2, or the cast throws ClassCastException.
                SharerDetailLandscapeFragment.updateActivityState(activity, (Pair2) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // app.ui.Observer2
    public final void onChanged(Object obj) {
        Object[] objArr = {obj};
        dispatch(145021, objArr);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
