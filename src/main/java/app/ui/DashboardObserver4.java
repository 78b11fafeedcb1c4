/*
 * Adapts Observer2 change notifications to a dashboard fragment. onChanged hands its value to
 * dispatch with a fixed id. Case 2428 casts the value to TrendRecord and passes it, together with
 * the stored fragment, to DashboardFragment.onTrend.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardObserver4 implements Observer2 {
    public final DashboardFragment dashboard;

    public DashboardObserver4(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    public Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                // A value that is not a TrendRecord fails with a ClassCastException at the cast
                // below.
                Object tmp = varArgs[0];
                DashboardFragment.onTrend(this.dashboard, (TrendRecord) tmp);
                break;
            default:
                break;
        }

        return null;
    }

    @Override
    public final void onChanged(Object value) {
        this.dispatch(201194, value);
    }

    @Override
    public Object invoke(int id, Object... varArgs) {
        return this.dispatch(id, varArgs);
    }
}
