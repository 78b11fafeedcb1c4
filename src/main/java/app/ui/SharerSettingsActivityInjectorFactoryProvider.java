package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerSettingsActivity's injector (SharerSettingsActivityInjectorFactory). */
public final class SharerSettingsActivityInjectorFactoryProvider implements Provider<SharerSettingsActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerSettingsActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerSettingsActivityInjectorFactory get() {
        return new SharerSettingsActivityInjectorFactory(component);
    }
}
