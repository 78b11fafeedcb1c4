package app.ui;

/** Rebuilds the list of preferences it shows, as its update task asks. */
public interface PreferencesUpdater {

    void updatePreferences();
}
