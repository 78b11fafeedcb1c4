package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for NoDataNotificationSettingActivity: hands on to NoDataNotificationScreenFactory. */
public final class NoDataNotificationSettingActivityInjectorFactory implements AndroidInjector.Factory<NoDataNotificationSettingActivity> {
    public final DaggerAppComponent component;

    public NoDataNotificationSettingActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<NoDataNotificationSettingActivity> create(NoDataNotificationSettingActivity instance) {
        return (AndroidInjector) new NoDataNotificationScreenFactory(component, null).create(instance);
    }
}
