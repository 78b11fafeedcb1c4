package app.ui;

import javax.inject.Provider;

/** Hands out the factory of QuickGlanceSettingsActivity's injector (QuickGlanceSettingsActivityInjectorFactory). */
public final class QuickGlanceSettingsActivityInjectorFactoryProvider implements Provider<QuickGlanceSettingsActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public QuickGlanceSettingsActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public QuickGlanceSettingsActivityInjectorFactory get() {
        return new QuickGlanceSettingsActivityInjectorFactory(component);
    }
}
