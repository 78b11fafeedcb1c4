package app.ui;

import javax.inject.Provider;

/** Hands out the factory of ProductOverviewActivity's injector (ProductOverviewActivityInjectorFactory). */
public final class ProductOverviewActivityInjectorFactoryProvider implements Provider<ProductOverviewActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public ProductOverviewActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ProductOverviewActivityInjectorFactory get() {
        return new ProductOverviewActivityInjectorFactory(component);
    }
}
