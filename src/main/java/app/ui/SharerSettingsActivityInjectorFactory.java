package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerSettingsActivity: makes its injector, SharerSettingsMembersInjector. */
public final class SharerSettingsActivityInjectorFactory implements AndroidInjector.Factory<SharerSettingsActivity> {
    public final DaggerAppComponent component;

    public SharerSettingsActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerSettingsActivity> create(SharerSettingsActivity instance) {
        return (AndroidInjector) new SharerSettingsMembersInjector(component, instance);
    }
}
