/*
 * Hands a click on the urgent low screen's alert holder to the static
 * UrgentLowNotificationSettingActivity.onAlertHolderClicked.
 */
package common;

import android.view.View;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

/** The urgent low alert screen's alert holder: toggles the alert switch (UrgentLowNotificationSettingActivity.onAlertHolderClicked). */
public final class UrgentLowAlertClickListener implements View.OnClickListener {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowAlertClickListener(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The screen stored at construction goes first, the clicked view second.
        UrgentLowNotificationSettingActivity.onAlertHolderClicked(activity, view);
    }
}
