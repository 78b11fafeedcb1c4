/*
 * Show listener for an AlertDialog. Once the dialog appears, it forwards the dialog, the owning
 * NoDataNotificationSettingActivity and the shown DialogInterface to the activity's static
 * tintTimeDialogButtons, through a code-selected branch of handle.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class DialogShowListener4 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final NoDataNotificationSettingActivity activity;

    private Object handle(int code, Object... args) {
        // Only remainder 2652 calls the activity. Any other remainder does nothing, and handle
        // returns null either way.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                NoDataNotificationSettingActivity.tintTimeDialogButtons(this.dialog, this.activity, (DialogInterface) args[0]);
                break;
        }
        return null;
    }

    public DialogShowListener4(AlertDialog alertDialog, NoDataNotificationSettingActivity noDataNotificationSettingActivity) {
        this.dialog = alertDialog;
        this.activity = noDataNotificationSettingActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        handle(166850, dialogInterface);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
