package app.ui;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for InvitationSettingsFragment: makes its injector, InvitationSettingsFragmentInjector. */
public final class InvitationSettingsFragmentInjectorFactory implements AndroidInjector.Factory<InvitationSettingsFragment> {
    public final DaggerAppComponent component;

    public InvitationSettingsFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<InvitationSettingsFragment> create(InvitationSettingsFragment instance) {
        return (AndroidInjector) new InvitationSettingsFragmentInjector(component, instance);
    }
}
