package app.ui;

import javax.inject.Provider;

/** Hands out the factory of LegalAgreementsActivity's injector (LegalAgreementsActivityInjectorFactory). */
public final class LegalAgreementsActivityInjectorFactoryProvider implements Provider<LegalAgreementsActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public LegalAgreementsActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public LegalAgreementsActivityInjectorFactory get() {
        return new LegalAgreementsActivityInjectorFactory(component);
    }
}
