package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for LowNotificationSettingActivity: makes its injector, LowNotificationInjector. */
public final class LowNotificationSettingActivityInjectorFactory implements AndroidInjector.Factory<LowNotificationSettingActivity> {
    public final DaggerAppComponent component;

    public LowNotificationSettingActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<LowNotificationSettingActivity> create(LowNotificationSettingActivity instance) {
        return (AndroidInjector) new LowNotificationInjector(component, instance);
    }
}
