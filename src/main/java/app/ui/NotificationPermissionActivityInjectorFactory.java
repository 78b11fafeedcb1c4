package app.ui;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for NotificationPermissionActivity: hands on to NotificationPresenterFactory. */
public final class NotificationPermissionActivityInjectorFactory implements AndroidInjector.Factory<NotificationPermissionActivity> {
    public final DaggerAppComponent component;

    public NotificationPermissionActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<NotificationPermissionActivity> create(NotificationPermissionActivity instance) {
        return (AndroidInjector) new NotificationPresenterFactory(component, null).create(instance);
    }
}
