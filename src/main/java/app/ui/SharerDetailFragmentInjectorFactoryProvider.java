package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerDetailFragment's injector (SharerDetailFragmentInjectorFactory). */
public final class SharerDetailFragmentInjectorFactoryProvider implements Provider<SharerDetailFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerDetailFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerDetailFragmentInjectorFactory get() {
        return new SharerDetailFragmentInjectorFactory(component);
    }
}
