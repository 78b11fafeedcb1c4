package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shows the invitation settings' alert dialog with its button colour: hands the show on to SharerSettingsView. */
public final class AlertShowListener implements DialogInterface.OnShowListener {
    public final ValueHolder2<AlertDialog> ref;
    public final InvitationSettingsFragment fragment;

    public AlertShowListener(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment) {
        this.ref = ref;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        SharerSettingsView.onAlertShow(ref, fragment, dialog);
    }
}
