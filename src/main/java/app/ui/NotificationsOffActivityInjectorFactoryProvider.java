package app.ui;

import javax.inject.Provider;

/** Hands out the factory of NotificationsOffActivity's injector (NotificationsOffActivityInjectorFactory). */
public final class NotificationsOffActivityInjectorFactoryProvider implements Provider<NotificationsOffActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public NotificationsOffActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public NotificationsOffActivityInjectorFactory get() {
        return new NotificationsOffActivityInjectorFactory(component);
    }
}
