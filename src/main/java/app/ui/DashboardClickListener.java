/*
 * Hands a click on the dashboard drawer's server-status row to DashboardActivity's static handler,
 * passing the activity this listener was built with and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

/** The drawer's server-status row of the dashboard. */
public final class DashboardClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity.handleServiceStatusClick(activity, view);
    }
}
