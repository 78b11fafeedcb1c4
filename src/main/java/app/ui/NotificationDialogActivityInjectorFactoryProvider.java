package app.ui;

import javax.inject.Provider;

/** Hands out the factory of NotificationDialogActivity's injector (NotificationDialogActivityInjectorFactory). */
public final class NotificationDialogActivityInjectorFactoryProvider implements Provider<NotificationDialogActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public NotificationDialogActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public NotificationDialogActivityInjectorFactory get() {
        return new NotificationDialogActivityInjectorFactory(component);
    }
}
