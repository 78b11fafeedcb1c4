package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** The OK button of the invitation settings' alert dialog: hands the click on to SharerSettingsView. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ValueHolder2<AlertDialog> ref;
    public final InvitationSettingsFragment fragment;

    public ConfirmClickListener(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment) {
        this.ref = ref;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharerSettingsView.onAlertClick(ref, fragment, dialog, which);
    }
}
