/*
 * Forwards a click on a view to the low notification settings activity's static accessor, passing
 * the activity and the clicked view along.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/** The low alert screen's repeat holder: opens the repeat dialog (LowNotificationSettingActivity.access$onSaveClick). */
public final class LowNotificationClickListener6 implements View.OnClickListener {
    /**
     * Set at construction, so every click goes to this same activity.
     */
    public final LowNotificationSettingActivity activity;

    public LowNotificationClickListener6(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LowNotificationSettingActivity.access$onSaveClick(activity, view);
    }
}
