package app.ui;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for LegalAgreementsActivity: makes its injector, LegalAgreementsActivityInjector. */
public final class LegalAgreementsActivityInjectorFactory implements AndroidInjector.Factory<LegalAgreementsActivity> {
    public final DaggerAppComponent component;

    public LegalAgreementsActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<LegalAgreementsActivity> create(LegalAgreementsActivity instance) {
        return (AndroidInjector) new LegalAgreementsActivityInjector(component, instance);
    }
}
