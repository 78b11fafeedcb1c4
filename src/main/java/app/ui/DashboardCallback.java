/*
 * Zero-argument callback bound to a DashboardFragment. invoke routes through dispatch, which on
 * case 2039 refreshes the fragment's dashboard state and returns UnitValue.INSTANCE. Other ids go
 * to the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardCallback extends AbstractArityFunction implements Invocable {

    public final DashboardFragment fragment;

    public DashboardCallback(DashboardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public Object dispatch(int $id, Object... __) {
        int id = $id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 2039: {
                DashboardFragment.accessDashboardState(fragment).refresh();
                return UnitValue.INSTANCE;
            }
            default: return super.dispatch(id, __);
        }
    }

    @Override public Object invoke() {
        return dispatch(339077);
    }
}
