package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

/** The country picker's injector as CountryPickerFactory makes it: injects through the graph's CountryPickerActivityInjector. */
public final class CountryPickerPresenter2 implements CountryPickerMembersInjector, AndroidInjector<CountryPickerActivity> {
    public final DaggerAppComponent component;

    public CountryPickerPresenter2(DaggerAppComponent component, CountryPickerActivity activity) {
        this.component = component;
    }

    @Override
    public void injectMembers(CountryPickerActivity instance) {
        new CountryPickerActivityInjector(component, instance).injectMembers(instance);
    }
}
