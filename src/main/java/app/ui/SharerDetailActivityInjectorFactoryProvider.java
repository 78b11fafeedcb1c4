package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerDetailActivity's injector (SharerDetailActivityInjectorFactory). */
public final class SharerDetailActivityInjectorFactoryProvider implements Provider<SharerDetailActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerDetailActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerDetailActivityInjectorFactory get() {
        return new SharerDetailActivityInjectorFactory(component);
    }
}
