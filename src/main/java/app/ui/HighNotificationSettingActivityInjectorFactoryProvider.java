package app.ui;

import javax.inject.Provider;

/** Hands out the factory of HighNotificationSettingActivity's injector (HighNotificationSettingActivityInjectorFactory). */
public final class HighNotificationSettingActivityInjectorFactoryProvider implements Provider<HighNotificationSettingActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public HighNotificationSettingActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HighNotificationSettingActivityInjectorFactory get() {
        return new HighNotificationSettingActivityInjectorFactory(component);
    }
}
