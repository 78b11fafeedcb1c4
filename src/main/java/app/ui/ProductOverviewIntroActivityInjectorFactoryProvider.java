package app.ui;

import javax.inject.Provider;

/** Hands out the factory of ProductOverviewIntroActivity's injector (ProductOverviewIntroActivityInjectorFactory). */
public final class ProductOverviewIntroActivityInjectorFactoryProvider implements Provider<ProductOverviewIntroActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public ProductOverviewIntroActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ProductOverviewIntroActivityInjectorFactory get() {
        return new ProductOverviewIntroActivityInjectorFactory(component);
    }
}
