package app.ui;

/** The app's clock as the graph provides it; the database pruning job takes it as its PreferencesStore. */
public interface PreferenceMarker extends TimeSource, PreferencesStore {
}
