package app.ui;

import javax.inject.Provider;

/** Hands out the factory of BulkUploaderService's injector (BulkUploaderServiceInjectorFactory). */
public final class BulkUploaderServiceInjectorFactoryProvider implements Provider<BulkUploaderServiceInjectorFactory> {
    public final DaggerAppComponent component;

    public BulkUploaderServiceInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public BulkUploaderServiceInjectorFactory get() {
        return new BulkUploaderServiceInjectorFactory(component);
    }
}
