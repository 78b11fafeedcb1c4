package app.ui;

import javax.inject.Provider;

/** Hands out the factory of AboutActivity's injector (AboutActivityInjectorFactory). */
public final class AboutActivityInjectorFactoryProvider implements Provider<AboutActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public AboutActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public AboutActivityInjectorFactory get() {
        return new AboutActivityInjectorFactory(component);
    }
}
