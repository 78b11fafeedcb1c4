package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

/** The dashboard's observer of the date check: hands each selection to DashboardFragment.forwardDateSelection. */
public final class AlertObserver implements Observer2 {
    public final DashboardFragment fragment;

    public AlertObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object selection) {
        DashboardFragment.forwardDateSelection(fragment, (Pair2) selection);
    }
}
