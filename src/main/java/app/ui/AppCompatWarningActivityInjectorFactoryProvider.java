package app.ui;

import javax.inject.Provider;

/** Hands out the factory of AppCompatWarningActivity's injector (AppCompatWarningActivityInjectorFactory). */
public final class AppCompatWarningActivityInjectorFactoryProvider implements Provider<AppCompatWarningActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public AppCompatWarningActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public AppCompatWarningActivityInjectorFactory get() {
        return new AppCompatWarningActivityInjectorFactory(component);
    }
}
