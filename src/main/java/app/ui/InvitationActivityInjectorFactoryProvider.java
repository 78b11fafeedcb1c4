package app.ui;

import javax.inject.Provider;

/** Hands out the factory of InvitationActivity's injector (InvitationActivityInjectorFactory). */
public final class InvitationActivityInjectorFactoryProvider implements Provider<InvitationActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public InvitationActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public InvitationActivityInjectorFactory get() {
        return new InvitationActivityInjectorFactory(component);
    }
}
