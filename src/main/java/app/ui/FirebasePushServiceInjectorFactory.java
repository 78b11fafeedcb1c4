package app.ui;

import com.fendaria.follow.mobile.firebase.FirebasePushService;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for FirebasePushService: hands on to PushServiceBinderFactory. */
public final class FirebasePushServiceInjectorFactory implements AndroidInjector.Factory<FirebasePushService> {
    public final DaggerAppComponent component;

    public FirebasePushServiceInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<FirebasePushService> create(FirebasePushService instance) {
        return (AndroidInjector) new PushServiceBinderFactory(component, null).create(instance);
    }
}
