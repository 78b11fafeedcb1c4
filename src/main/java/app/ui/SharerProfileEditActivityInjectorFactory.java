package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerProfileEditActivity: hands on to SharerProfileEditFactory. */
public final class SharerProfileEditActivityInjectorFactory implements AndroidInjector.Factory<SharerProfileEditActivity> {
    public final DaggerAppComponent component;

    public SharerProfileEditActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerProfileEditActivity> create(SharerProfileEditActivity instance) {
        return (AndroidInjector) new SharerProfileEditFactory(component, null).create(instance);
    }
}
