package app.ui;

/** Listens to the steps of a call's exchange; {@link #DEFAULT} ignores them. */
public abstract class SettingsStore {
    public static final SettingsStore DEFAULT = new SettingsStore() {
    };

    public void onRequestStart() {
    }

    public void onRequestWritten() {
    }

    public void onCacheLookup() {
    }

    public void onNetworkStart() {
    }

    public void onBodyCached() {
    }

    public void onResponseReceived() {
    }
}
