package app.ui;

import javax.inject.Provider;

/** Hands out the factory of UrgentLowNotificationSettingActivity's injector (UrgentLowNotificationSettingActivityInjectorFactory). */
public final class UrgentLowNotificationSettingActivityInjectorFactoryProvider implements Provider<UrgentLowNotificationSettingActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public UrgentLowNotificationSettingActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public UrgentLowNotificationSettingActivityInjectorFactory get() {
        return new UrgentLowNotificationSettingActivityInjectorFactory(component);
    }
}
