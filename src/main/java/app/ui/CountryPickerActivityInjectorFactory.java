package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for CountryPickerActivity: makes its injector, CountryPickerActivityInjector. */
public final class CountryPickerActivityInjectorFactory implements AndroidInjector.Factory<CountryPickerActivity> {
    public final DaggerAppComponent component;

    public CountryPickerActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<CountryPickerActivity> create(CountryPickerActivity instance) {
        return (AndroidInjector) new CountryPickerActivityInjector(component, instance);
    }
}
