/*
 * Click listener tied to one LowNotificationSettingActivity; each click is passed, with its view,
 * to that activity's static access$onHolderClick.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener3 implements View.OnClickListener {
    public final LowNotificationSettingActivity activity;

    public LowNotificationClickListener3(LowNotificationSettingActivity this_LowNotificationListener) {
        this.activity = this_LowNotificationListener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along, so one listener instance can serve several views.
        LowNotificationSettingActivity.access$onHolderClick(this.activity, view);
    }
}
