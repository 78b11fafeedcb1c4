package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerProfileEditActivity's injector (SharerProfileEditActivityInjectorFactory). */
public final class SharerProfileEditActivityInjectorFactoryProvider implements Provider<SharerProfileEditActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerProfileEditActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerProfileEditActivityInjectorFactory get() {
        return new SharerProfileEditActivityInjectorFactory(component);
    }
}
