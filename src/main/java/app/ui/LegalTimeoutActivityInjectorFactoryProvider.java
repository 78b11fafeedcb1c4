package app.ui;

import javax.inject.Provider;

/** Hands out the factory of LegalTimeoutActivity's injector (LegalTimeoutActivityInjectorFactory). */
public final class LegalTimeoutActivityInjectorFactoryProvider implements Provider<LegalTimeoutActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public LegalTimeoutActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public LegalTimeoutActivityInjectorFactory get() {
        return new LegalTimeoutActivityInjectorFactory(component);
    }
}
