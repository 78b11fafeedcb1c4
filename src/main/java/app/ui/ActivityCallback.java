package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

/** The dashboard's callback for the session's call outcomes: hands each to DashboardActivity.handleStatusEvent. */
public final class ActivityCallback implements EventHandler<ActivityEvent, ConstantLabel> {
    public final DashboardActivity activity;

    public ActivityCallback(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ConstantLabel invoke(ActivityEvent event) {
        DashboardActivity.handleStatusEvent(activity, event);
        return ConstantLabel.INSTANCE;
    }
}
