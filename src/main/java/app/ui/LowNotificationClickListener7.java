/*
 * A dialog button listener that passes each click, with its dialog and button index, to the
 * low-notification activity's negative-dialog handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener7
        implements DialogInterface.OnClickListener {

    public final LowNotificationSettingActivity activity;


    public LowNotificationClickListener7(
            LowNotificationSettingActivity activity) {

        this.activity = activity;
    }


    @Override
    public final void onClick(
            DialogInterface dialog,
            int whichButton) {

        // The handler is static, so the activity captured at construction is passed in as its
        // first argument.
        LowNotificationSettingActivity.access$onDialogNegative(activity, dialog, whichButton);
    }
}
