package app.ui;

import javax.inject.Provider;

/** Hands out the factory of InvitationFragment's injector (InvitationFragmentInjectorFactory). */
public final class InvitationFragmentInjectorFactoryProvider implements Provider<InvitationFragmentInjectorFactory> {
    public final DaggerAppComponent component;

    public InvitationFragmentInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public InvitationFragmentInjectorFactory get() {
        return new InvitationFragmentInjectorFactory(component);
    }
}
