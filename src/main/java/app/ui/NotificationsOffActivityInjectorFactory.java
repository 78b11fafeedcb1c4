package app.ui;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for NotificationsOffActivity: hands on to NotificationsOffBinder. */
public final class NotificationsOffActivityInjectorFactory implements AndroidInjector.Factory<NotificationsOffActivity> {
    public final DaggerAppComponent component;

    public NotificationsOffActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<NotificationsOffActivity> create(NotificationsOffActivity instance) {
        return (AndroidInjector) new NotificationsOffBinder(component, null).create(instance);
    }
}
