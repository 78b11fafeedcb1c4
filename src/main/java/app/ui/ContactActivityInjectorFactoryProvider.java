package app.ui;

import javax.inject.Provider;

/** Hands out the factory of ContactActivity's injector (ContactActivityInjectorFactory). */
public final class ContactActivityInjectorFactoryProvider implements Provider<ContactActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public ContactActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public ContactActivityInjectorFactory get() {
        return new ContactActivityInjectorFactory(component);
    }
}
