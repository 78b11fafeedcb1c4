package app.ui;

/** Makes the listener of a client's call events; see {@link SettingsDelegate}. */
public interface SettingsHolder {
}
