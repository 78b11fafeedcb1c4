/*
 * Click listener tied to one low-alert settings screen: each click on the view it is set on is
 * passed, with that view, to the screen's alert-setting click handler.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/** The low alert screen's time holder: opens the time dialog (LowNotificationSettingActivity.access$onAlertSettingClick). */
public final class TimeHolderListener implements View.OnClickListener {
    public final LowNotificationSettingActivity activity;

    public TimeHolderListener(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LowNotificationSettingActivity.access$onAlertSettingClick(activity, view);
    }
}
