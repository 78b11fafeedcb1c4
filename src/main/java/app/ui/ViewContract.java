package app.ui;

/** Same view as InvitationScreen, under the name SharerSettingsView and InvitationPresenter2 use. */
public interface ViewContract extends InvitationScreen {
}
