package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/** The low alert screen's observer of the save result: hands it to LowNotificationSettingActivity.access$onResult. */
public final class SettingsObserver implements Observer2 {
    public final LowNotificationSettingActivity activity;

    public SettingsObserver(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LowNotificationSettingActivity.access$onResult(activity, (ResultWrapper) value);
    }
}
