/*
 * Fills CountryPickerActivity's injected fields from the component, with the logging members first
 * and then the activity's own fields. The instance given to the constructor is ignored, because
 * injectMembers takes its own target.
 */
package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

/** Injects the @Inject members of CountryPickerActivity from the graph (its injector factory in DaggerAppComponent). */
public final class CountryPickerActivityInjector implements MembersInjector2 {
    public final DaggerAppComponent component;

    public CountryPickerActivityInjector(DaggerAppComponent component, CountryPickerActivity instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other type here throws ClassCastException.
        CountryPickerActivity target = (CountryPickerActivity) instance;
        // The base's members are set before the activity's own fields.
        DaggerAppComponent.injectLoggingActivity(target, component);
        target.component = DaggerAppComponent.newAnalyticsSyncWorkerFactory(component);
        target.countryStore = DaggerAppComponent.getLegalAgreementManager(component);
        target.countryApi = DaggerAppComponent.getNotificationStatus(component);
    }
}
