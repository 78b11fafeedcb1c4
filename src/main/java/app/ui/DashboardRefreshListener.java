/*
 * Bridges a refresh callback to the static DashboardFragment.onRefresh for the fragment it was
 * built with.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardRefreshListener implements RefreshListener {
    public final DashboardFragment fragment;

    public DashboardRefreshListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch(int id, Object... args) {
        // Only remainder 2623 triggers the refresh. invoke shares this routing, so callers must
        // pass an id that lands on that case.
        switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 2623:
                DashboardFragment.onRefresh(this.fragment);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onRefresh() {
        dispatch(261883);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
