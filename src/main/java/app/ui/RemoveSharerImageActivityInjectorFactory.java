package app.ui;

import com.fendaria.follow.presentation.settings.RemoveSharerImageActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for RemoveSharerImageActivity: makes its injector, SharerImageActivityInjector. */
public final class RemoveSharerImageActivityInjectorFactory implements AndroidInjector.Factory<RemoveSharerImageActivity> {
    public final DaggerAppComponent component;

    public RemoveSharerImageActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<RemoveSharerImageActivity> create(RemoveSharerImageActivity instance) {
        return (AndroidInjector) new SharerImageActivityInjector(component, instance);
    }
}
