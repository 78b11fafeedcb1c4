package app.ui;

/** The stored preferences as the database pruning job is handed them. */
public interface PreferencesStore {
}
