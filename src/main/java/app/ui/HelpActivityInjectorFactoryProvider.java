package app.ui;

import javax.inject.Provider;

/** Hands out the factory of HelpActivity's injector (HelpActivityInjectorFactory). */
public final class HelpActivityInjectorFactoryProvider implements Provider<HelpActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public HelpActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HelpActivityInjectorFactory get() {
        return new HelpActivityInjectorFactory(component);
    }
}
