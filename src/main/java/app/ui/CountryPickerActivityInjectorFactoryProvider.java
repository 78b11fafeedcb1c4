package app.ui;

import javax.inject.Provider;

/** Hands out the factory of CountryPickerActivity's injector (CountryPickerActivityInjectorFactory). */
public final class CountryPickerActivityInjectorFactoryProvider implements Provider<CountryPickerActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public CountryPickerActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public CountryPickerActivityInjectorFactory get() {
        return new CountryPickerActivityInjectorFactory(component);
    }
}
