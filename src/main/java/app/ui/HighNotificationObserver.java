/*
 * Observer that passes each changed value to HighNotificationSettingActivity.handleSettingsLoaded
 * together with the captured activity.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationObserver implements Observer2 {
    public final HighNotificationSettingActivity activity;

    public HighNotificationObserver(HighNotificationSettingActivity this_HighNotificationObserver) {
        this.activity = this_HighNotificationObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to MenuEntry, so emitting any other type throws ClassCastException.
        HighNotificationSettingActivity.handleSettingsLoaded(this.activity, (MenuEntry) obj);
    }
}
