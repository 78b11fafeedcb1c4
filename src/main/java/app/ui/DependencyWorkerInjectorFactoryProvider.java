package app.ui;

import javax.inject.Provider;

/** Hands out the factory of DependencyWorker's injector (DependencyWorkerInjectorFactory). */
public final class DependencyWorkerInjectorFactoryProvider implements Provider<DependencyWorkerInjectorFactory> {
    public final DaggerAppComponent component;

    public DependencyWorkerInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public DependencyWorkerInjectorFactory get() {
        return new DependencyWorkerInjectorFactory(component);
    }
}
