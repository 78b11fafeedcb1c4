package app.ui;

import javax.inject.Provider;

/** Hands out the factory of QuickGlanceService's injector (QuickGlanceServiceInjectorFactory). */
public final class QuickGlanceServiceInjectorFactoryProvider implements Provider<QuickGlanceServiceInjectorFactory> {
    public final DaggerAppComponent component;

    public QuickGlanceServiceInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public QuickGlanceServiceInjectorFactory get() {
        return new QuickGlanceServiceInjectorFactory(component);
    }
}
