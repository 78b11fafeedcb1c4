/*
 * A dialog button listener for the urgent-low setting. Each click hands the activity, the captured
 * NumberPickerDialogs, the dialog and the button index to the activity's static onValueConfirmed.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowNotificationClickListener2
        implements DialogInterface.OnClickListener {

    /**
     * The picker holder is captured together with the activity, so the same pair reaches the
     * handler on every click.
     */
    public final NumberPickerDialogs setting;
    public final UrgentLowNotificationSettingActivity activity;


    public UrgentLowNotificationClickListener2(
            UrgentLowNotificationSettingActivity activity,
            NumberPickerDialogs setting) {

        this.setting = setting;
        this.activity = activity;
    }


    @Override
    public final void onClick(
            DialogInterface dialog,
            int whichButton) {

        UrgentLowNotificationSettingActivity.onValueConfirmed(
                activity, setting, dialog, whichButton
        );
    }
}
