package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerSettingsFragment's injector (SharerSettingsFragmentInjectorFactory). */
public final class SharerSettingsFragmentInjectorFactoryProvider implements Provider<SharerSettingsFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerSettingsFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerSettingsFragmentInjectorFactory get() {
        return new SharerSettingsFragmentInjectorFactory(component);
    }
}
