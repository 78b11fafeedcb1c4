package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for FirebaseTokenJobService: hands on to FirebaseTokenJobServiceInjector. */
public final class FirebaseTokenJobServiceInjectorFactory implements AndroidInjector.Factory<FirebaseTokenJobService> {
    public final DaggerAppComponent component;

    public FirebaseTokenJobServiceInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<FirebaseTokenJobService> create(FirebaseTokenJobService instance) {
        return (AndroidInjector) new FirebaseTokenJobServiceInjector(component, null).create(instance);
    }
}
