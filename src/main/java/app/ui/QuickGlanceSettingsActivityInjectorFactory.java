package app.ui;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for QuickGlanceSettingsActivity: makes its injector, ActivityMemberInjector. */
public final class QuickGlanceSettingsActivityInjectorFactory implements AndroidInjector.Factory<QuickGlanceSettingsActivity> {
    public final DaggerAppComponent component;

    public QuickGlanceSettingsActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<QuickGlanceSettingsActivity> create(QuickGlanceSettingsActivity instance) {
        return (AndroidInjector) new ActivityMemberInjector(component, instance);
    }
}
