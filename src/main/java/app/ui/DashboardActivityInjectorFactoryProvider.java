package app.ui;

import javax.inject.Provider;

/** Hands out the factory of DashboardActivity's injector (DashboardActivityInjectorFactory). */
public final class DashboardActivityInjectorFactoryProvider implements Provider<DashboardActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public DashboardActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public DashboardActivityInjectorFactory get() {
        return new DashboardActivityInjectorFactory(component);
    }
}
