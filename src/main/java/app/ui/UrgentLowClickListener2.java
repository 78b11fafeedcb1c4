/*
 * Click listener that forwards each click, together with the clicked view, to a static handler on
 * the activity it was built with.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowClickListener2 implements View.OnClickListener {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowClickListener2(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UrgentLowNotificationSettingActivity.onAlertSwitchClicked(activity, view);
    }
}
