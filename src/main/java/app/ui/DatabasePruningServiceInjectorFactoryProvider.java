package app.ui;

import javax.inject.Provider;

/** Hands out the factory of DatabasePruningService's injector (DatabasePruningServiceInjectorFactory). */
public final class DatabasePruningServiceInjectorFactoryProvider implements Provider<DatabasePruningServiceInjectorFactory> {
    public final DaggerAppComponent component;

    public DatabasePruningServiceInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public DatabasePruningServiceInjectorFactory get() {
        return new DatabasePruningServiceInjectorFactory(component);
    }
}
