package app.ui;

/** AlertSettingsPresenter2's companion: the sharer's settings the settings screens last loaded or saved (lastSettings). */
public final class SettingsCompanion {

    public SettingsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final MenuEntry getLastSettings() {
        return AlertSettingsPresenter2.lastSettings;
    }

    public final void setLastSettings(MenuEntry settings) {
        AlertSettingsPresenter2.lastSettings = settings;
    }

    // The names the setting screens read and keep it by
    public final MenuEntry getCurrent() {
        return getLastSettings();
    }

    public final MenuEntry getDefault() {
        return getLastSettings();
    }

    public final void update(MenuEntry settings) {
        setLastSettings(settings);
    }

    public final MenuEntry current() {
        return getLastSettings();
    }

    public final MenuEntry get() {
        return getLastSettings();
    }

    public final void setCurrent(MenuEntry settings) {
        setLastSettings(settings);
    }

    public final void saveSettings(MenuEntry settings) {
        setLastSettings(settings);
    }

    public final void set(MenuEntry settings) {
        setLastSettings(settings);
    }
}
