package app.ui;

import javax.inject.Provider;

/** Hands out the factory of NotificationPermissionActivity's injector (NotificationPermissionActivityInjectorFactory). */
public final class NotificationPermissionActivityInjectorFactoryProvider implements Provider<NotificationPermissionActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public NotificationPermissionActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public NotificationPermissionActivityInjectorFactory get() {
        return new NotificationPermissionActivityInjectorFactory(component);
    }
}
