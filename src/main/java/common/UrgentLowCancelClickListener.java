/*
 * Hands the urgent low sound dialog's cancel click to the static
 * UrgentLowNotificationSettingActivity.onSoundCancelled.
 */
package common;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

/** The urgent low alert screen's sound dialog Cancel (UrgentLowNotificationSettingActivity.onSoundCancelled). */
public final class UrgentLowCancelClickListener implements DialogInterface.OnClickListener {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowCancelClickListener(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and button index go through unchanged, after the screen stored at
        // construction.
        UrgentLowNotificationSettingActivity.onSoundCancelled(activity, dialog, which);
    }
}
