package common;

import app.ui.AlertSettingsPresenter2;
import app.ui.SettingsCompanion;

/** The sharer's last loaded settings under the name the no data screen reads them by (AlertSettingsPresenter2's companion). */
public final class SettingsTracker {
    public static final SettingsCompanion Companion = AlertSettingsPresenter2.shared;

    private SettingsTracker() {
    }
}
