/*
 * Listens for an alert dialog being shown and passes the captured dialog, the high-notification
 * settings activity that owns it and the shown dialog interface to the activity's static
 * onDialogShow. It keeps no state beyond those two references, so one instance can serve every
 * show of the same dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationDialogListener3 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final HighNotificationSettingActivity activity;

    public HighNotificationDialogListener3(AlertDialog alertDialog, HighNotificationSettingActivity highNotificationSettingActivity) {
        this.dialog = alertDialog;
        this.activity = highNotificationSettingActivity;
    }

    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                DialogInterface dialogInterface = (DialogInterface) _args[0];
                // The captured dialog and the interface argument are passed separately; the static
                // handler decides how each is used.
                HighNotificationSettingActivity.onDialogShow(this.dialog, this.activity, dialogInterface);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dispatch(352653, dialogInterface);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
