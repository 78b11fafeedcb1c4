package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SharerDetailLandscapeFragment's injector (SharerDetailLandscapeFragmentInjectorFactory). */
public final class SharerDetailLandscapeFragmentInjectorFactoryProvider implements Provider<SharerDetailLandscapeFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public SharerDetailLandscapeFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SharerDetailLandscapeFragmentInjectorFactory get() {
        return new SharerDetailLandscapeFragmentInjectorFactory(component);
    }
}
