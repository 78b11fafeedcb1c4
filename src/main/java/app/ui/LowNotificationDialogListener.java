/*
 * Runs when the alert dialog is shown and hands the dialog, its owning activity and the shown
 * DialogInterface to the activity's static button-tinting helper. onShow and dispatch both go
 * through runOp, which selects its branch from the opcode modulo a seed-derived value.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationDialogListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public final LowNotificationSettingActivity activity;

    public LowNotificationDialogListener(final AlertDialog dialog, final LowNotificationSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        this.runOp(248949, dialogInterface);
    }

    public Object dispatch(final int opcode, final Object... args) {
        return runOp(opcode, args);
    }

    private Object runOp(final int opcode, final Object... args) {
        Object res = null;
        // Any remainder other than the tinting case leaves the dialog untouched and returns null.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                LowNotificationSettingActivity.access$tintDialogButtons(this.dialog, this.activity, (DialogInterface) args[0]);
                return null;
            default:
        }
        return res;
    }
}
