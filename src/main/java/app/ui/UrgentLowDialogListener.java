/*
 * Forwards a dialog's show event to UrgentLowNotificationSettingActivity.onValueDialogShown. The
 * call receives the AlertDialog and activity captured at construction, plus the DialogInterface
 * that was shown. onShow and dispatch both route through dispatchShow, which returns null in every
 * case.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowDialogListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowDialogListener(AlertDialog dialog, UrgentLowNotificationSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    private Object dispatchShow(int id, Object... args) {
        int mod = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        switch (id % mod) {
            case 2652: { // onShow
                // This local shadows the dialog field, so the qualified this.dialog below is what
                // passes the stored AlertDialog.
                DialogInterface dialog = (DialogInterface) args[0];
                UrgentLowNotificationSettingActivity.onValueDialogShown(
                        UrgentLowDialogListener.this.dialog,
                        UrgentLowDialogListener.this.activity, dialog);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface _dialog) {
        dispatchShow(149566, _dialog);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchShow(id, args);
    }
}
