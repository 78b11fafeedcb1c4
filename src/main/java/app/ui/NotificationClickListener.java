/*
 * Turns a dialog button click into a call to the static
 * HighNotificationSettingActivity.handleDialogClick, together with the activity and
 * NumberPickerDialogs held from construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class NotificationClickListener implements
        DialogInterface.OnClickListener {
    public final HighNotificationSettingActivity activity;
    public final NumberPickerDialogs settings;

    public NotificationClickListener(HighNotificationSettingActivity activity, NumberPickerDialogs settings) {
        this.activity = activity;
        this.settings = settings;
    }

    /**
     * The code is taken modulo a value from SeedGenerator2.nextSeedInt(); only a remainder of 2440
     * reaches the handler, and other remainders return null.
     */
    private Object handleClick(int param, Object... args) {
        switch (param % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                DialogInterface dialog = (DialogInterface) args[0];
                // Unboxes the Integer, so a null second argument passed through dispatch throws
                // NullPointerException.
                int which = (Integer) args[1];
                HighNotificationSettingActivity.handleDialogClick(activity, settings, dialog, which);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(313552, dialog, which);
    }

    public Object dispatch(int param, Object... args) {
        return handleClick(param, args);
    }
}
