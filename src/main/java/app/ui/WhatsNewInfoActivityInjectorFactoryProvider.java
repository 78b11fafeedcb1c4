package app.ui;

import javax.inject.Provider;

/** Hands out the factory of WhatsNewInfoActivity's injector (WhatsNewInfoActivityInjectorFactory). */
public final class WhatsNewInfoActivityInjectorFactoryProvider implements Provider<WhatsNewInfoActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public WhatsNewInfoActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public WhatsNewInfoActivityInjectorFactory get() {
        return new WhatsNewInfoActivityInjectorFactory(component);
    }
}
