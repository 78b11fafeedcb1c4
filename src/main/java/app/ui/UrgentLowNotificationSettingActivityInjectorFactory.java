package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for UrgentLowNotificationSettingActivity: hands on to UrgentLowSettingsFactory. */
public final class UrgentLowNotificationSettingActivityInjectorFactory implements AndroidInjector.Factory<UrgentLowNotificationSettingActivity> {
    public final DaggerAppComponent component;

    public UrgentLowNotificationSettingActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<UrgentLowNotificationSettingActivity> create(UrgentLowNotificationSettingActivity instance) {
        return (AndroidInjector) new UrgentLowSettingsFactory(component, null).create(instance);
    }
}
