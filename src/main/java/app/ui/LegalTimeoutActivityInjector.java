package app.ui;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

/** Injects a LegalTimeoutActivity: the members every LoggingActivity has, then its setting store. */
public final class LegalTimeoutActivityInjector implements AndroidInjector<Object> {
    public final DaggerAppComponent component;

    public LegalTimeoutActivityInjector(DaggerAppComponent component, LegalTimeoutActivity activity) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        LegalTimeoutActivity activity = (LegalTimeoutActivity) instance;
        DaggerAppComponent.injectLoggingActivity(activity, component);
        activity.settingStore = component.analyticsSyncWorkerFactoryProvider.get();
    }
}
