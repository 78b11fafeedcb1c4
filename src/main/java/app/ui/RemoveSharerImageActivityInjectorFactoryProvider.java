package app.ui;

import javax.inject.Provider;

/** Hands out the factory of RemoveSharerImageActivity's injector (RemoveSharerImageActivityInjectorFactory). */
public final class RemoveSharerImageActivityInjectorFactoryProvider implements Provider<RemoveSharerImageActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public RemoveSharerImageActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public RemoveSharerImageActivityInjectorFactory get() {
        return new RemoveSharerImageActivityInjectorFactory(component);
    }
}
