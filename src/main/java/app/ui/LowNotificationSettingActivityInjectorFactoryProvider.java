package app.ui;

import javax.inject.Provider;

/** Hands out the factory of LowNotificationSettingActivity's injector (LowNotificationSettingActivityInjectorFactory). */
public final class LowNotificationSettingActivityInjectorFactoryProvider implements Provider<LowNotificationSettingActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public LowNotificationSettingActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public LowNotificationSettingActivityInjectorFactory get() {
        return new LowNotificationSettingActivityInjectorFactory(component);
    }
}
