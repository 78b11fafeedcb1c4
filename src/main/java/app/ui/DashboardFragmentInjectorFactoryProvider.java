package app.ui;

import javax.inject.Provider;

/** Hands out the factory of DashboardFragment's injector (DashboardFragmentInjectorFactory). */
public final class DashboardFragmentInjectorFactoryProvider implements Provider<DashboardFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public DashboardFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public DashboardFragmentInjectorFactory get() {
        return new DashboardFragmentInjectorFactory(component);
    }
}
