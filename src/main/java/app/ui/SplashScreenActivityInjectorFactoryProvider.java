package app.ui;

import javax.inject.Provider;

/** Hands out the factory of SplashScreenActivity's injector (SplashScreenActivityInjectorFactory). */
public final class SplashScreenActivityInjectorFactoryProvider implements Provider<SplashScreenActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public SplashScreenActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public SplashScreenActivityInjectorFactory get() {
        return new SplashScreenActivityInjectorFactory(component);
    }
}
