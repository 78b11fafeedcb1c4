/*
 * Forwards observed values to the dashboard. onChanged and invoke pass their arguments into
 * dispatch, and its case 2428 casts the first argument to ResultWrapper and hands it, with the
 * held fragment, to DashboardFragment.onStatusUpdate.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardObserver2 implements Observer2 {
    public final DashboardFragment fragment;

    public DashboardObserver2(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public Object dispatch(int id, Object... args) {
        // The case is the id's remainder against a divisor built from ExecutionParams2.key(), and
        // an unmatched remainder returns null.
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 2428:
                {
                    Object obj = args[0];
                    DashboardFragment.onStatusUpdate(this.fragment, (ResultWrapper) obj);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        dispatch(183910, obj);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
