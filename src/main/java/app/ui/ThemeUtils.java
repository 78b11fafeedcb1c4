package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

/** The dashboard's observer of the resend result: hands each result to DashboardFragment.forwardStatus. */
public final class ThemeUtils implements Observer2 {
    public final DashboardFragment fragment;

    public ThemeUtils(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        DashboardFragment.forwardStatus(fragment, (ResultWrapper) result);
    }
}
