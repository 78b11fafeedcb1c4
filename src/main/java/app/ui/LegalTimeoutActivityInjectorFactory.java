package app.ui;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for LegalTimeoutActivity: hands on to LegalTimeoutActivityFactory. */
public final class LegalTimeoutActivityInjectorFactory implements AndroidInjector.Factory<LegalTimeoutActivity> {
    public final DaggerAppComponent component;

    public LegalTimeoutActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<LegalTimeoutActivity> create(LegalTimeoutActivity instance) {
        return (AndroidInjector) new LegalTimeoutActivityFactory(component, null).create(instance);
    }
}
