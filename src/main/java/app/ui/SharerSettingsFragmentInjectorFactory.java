package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerSettingsFragment: hands on to SharerSettingsFactory. */
public final class SharerSettingsFragmentInjectorFactory implements AndroidInjector.Factory<SharerSettingsFragment> {
    public final DaggerAppComponent component;

    public SharerSettingsFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerSettingsFragment> create(SharerSettingsFragment instance) {
        return (AndroidInjector) new SharerSettingsFactory(component, null).create(instance);
    }
}
