/*
 * Passes each observed value, cast to EventRecord2, to DashboardFragment.onEvent together with the
 * held fragment.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardChangeObserver implements Observer2 {
    public final DashboardFragment fragment;

    public DashboardChangeObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    // Routes a call id, reduced by the shared modulus, to its body.
    private Object handle(int t, Object... args) {
        // There is no superclass dispatch to fall back on, so ids that reduce to any other key are
        // ignored and return null.
        if (t % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) != 2428) {
            return null;
        }
        Object obj = args[0];
        // A value that is not an EventRecord2 throws ClassCastException here.
        DashboardFragment.onEvent(this.fragment, (EventRecord2) obj);
        return null;
    }

    @Override // app.ui.Observer2
    public final void onChanged(Object obj) {
        handle(257367, obj);
    }

    @Override
    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }
}
