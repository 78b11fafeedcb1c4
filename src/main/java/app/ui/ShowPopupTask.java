package app.ui;

import com.fendaria.WebAPI.legal.FendariaWebsiteAPI;

/** Shows the legal popup with the strings the service gave, on the UI thread. */
public final class ShowPopupTask implements Runnable {
    public final LegalPopupController controller;
    public final FendariaWebsiteAPI.LegalPopupStrings strings;

    public ShowPopupTask(LegalPopupController controller, FendariaWebsiteAPI.LegalPopupStrings strings) {
        this.controller = controller;
        this.strings = strings;
    }

    @Override
    public void run() {
        LegalPopupController.handleLegalStrings(controller, strings);
    }
}
