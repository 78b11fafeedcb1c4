package app.ui;

import javax.inject.Provider;

/** Hands out the factory of NoDataNotificationSettingActivity's injector (NoDataNotificationSettingActivityInjectorFactory). */
public final class NoDataNotificationSettingActivityInjectorFactoryProvider implements Provider<NoDataNotificationSettingActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public NoDataNotificationSettingActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public NoDataNotificationSettingActivityInjectorFactory get() {
        return new NoDataNotificationSettingActivityInjectorFactory(component);
    }
}
