package app.ui;

import javax.inject.Provider;

/** Hands out the factory of FirebasePushService's injector (FirebasePushServiceInjectorFactory). */
public final class FirebasePushServiceInjectorFactoryProvider implements Provider<FirebasePushServiceInjectorFactory> {
    public final DaggerAppComponent component;

    public FirebasePushServiceInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public FirebasePushServiceInjectorFactory get() {
        return new FirebasePushServiceInjectorFactory(component);
    }
}
