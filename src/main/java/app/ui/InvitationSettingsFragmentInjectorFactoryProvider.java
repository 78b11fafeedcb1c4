package app.ui;

import javax.inject.Provider;

/** Hands out the factory of InvitationSettingsFragment's injector (InvitationSettingsFragmentInjectorFactory). */
public final class InvitationSettingsFragmentInjectorFactoryProvider implements Provider<InvitationSettingsFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public InvitationSettingsFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public InvitationSettingsFragmentInjectorFactory get() {
        return new InvitationSettingsFragmentInjectorFactory(component);
    }
}
