/*
 * Bound to one LegalPopupController. Each click passes the dialog and the pressed button's index
 * to the controller's static accept handler, so the listener keeps no state of its own.
 */
package app.ui;

import android.content.DialogInterface;

/** The legal popup's acknowledge button: hands on to LegalPopupController.handleAcceptClick. */
public final class AcknowledgeClickListener implements DialogInterface.OnClickListener {
    public final LegalPopupController controller;

    public AcknowledgeClickListener(LegalPopupController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LegalPopupController.handleAcceptClick(controller, dialog, which);
    }
}
