package app.ui;

import javax.inject.Provider;

/** Hands out the factory of FirebaseTokenJobService's injector (FirebaseTokenJobServiceInjectorFactory). */
public final class FirebaseTokenJobServiceInjectorFactoryProvider implements Provider<FirebaseTokenJobServiceInjectorFactory> {
    public final DaggerAppComponent component;

    public FirebaseTokenJobServiceInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public FirebaseTokenJobServiceInjectorFactory get() {
        return new FirebaseTokenJobServiceInjectorFactory(component);
    }
}
