package app.ui;

/** The view the invitation presenters drive; SharerSettingsView is the one in use (through ViewContract). */
public interface InvitationScreen {
}
