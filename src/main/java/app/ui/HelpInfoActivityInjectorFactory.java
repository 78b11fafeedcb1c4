package app.ui;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for HelpInfoActivity: makes its injector, HelpInfoInjector. */
public final class HelpInfoActivityInjectorFactory implements AndroidInjector.Factory<HelpInfoActivity> {
    public final DaggerAppComponent component;

    public HelpInfoActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<HelpInfoActivity> create(HelpInfoActivity instance) {
        return (AndroidInjector) new HelpInfoInjector(component, instance);
    }
}
