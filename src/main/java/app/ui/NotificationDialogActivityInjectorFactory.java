package app.ui;

import com.fendaria.follow.presentation.NotificationDialogActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for NotificationDialogActivity: makes its injector, NotificationDialogInjector. */
public final class NotificationDialogActivityInjectorFactory implements AndroidInjector.Factory<NotificationDialogActivity> {
    public final DaggerAppComponent component;

    public NotificationDialogActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<NotificationDialogActivity> create(NotificationDialogActivity instance) {
        return (AndroidInjector) new NotificationDialogInjector(component, instance);
    }
}
