/*
 * Hands a click on the urgent low screen's value holder to the static
 * UrgentLowNotificationSettingActivity.onValueHolderClicked.
 */
package common;

import android.view.View;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

/** The urgent low alert screen's value holder: opens the value picker (UrgentLowNotificationSettingActivity.onValueHolderClicked). */
public final class UrgentLowValueClickListener implements View.OnClickListener {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowValueClickListener(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The screen stored at construction goes first, the clicked view second.
        UrgentLowNotificationSettingActivity.onValueHolderClicked(activity, view);
    }
}
