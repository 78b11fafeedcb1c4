package app.ui;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for HighNotificationSettingActivity: hands on to HighNotificationSettingInjector2. */
public final class HighNotificationSettingActivityInjectorFactory implements AndroidInjector.Factory<HighNotificationSettingActivity> {
    public final DaggerAppComponent component;

    public HighNotificationSettingActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<HighNotificationSettingActivity> create(HighNotificationSettingActivity instance) {
        return (AndroidInjector) new HighNotificationSettingInjector2(component, null).create(instance);
    }
}
