package app.ui;

import android.content.DialogInterface;

/** The legal popup's view button: hands on to LegalPopupController.handleViewAgreementsClick (not ViewClickListener, HelpCardHolder's listener). */
public final class ViewAgreementsClickListener implements DialogInterface.OnClickListener {
    public final LegalPopupController controller;

    public ViewAgreementsClickListener(LegalPopupController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LegalPopupController.handleViewAgreementsClick(controller, dialog, which);
    }
}
