package app.ui;

import javax.inject.Provider;

/** Hands out the factory of HelpInfoActivity's injector (HelpInfoActivityInjectorFactory). */
public final class HelpInfoActivityInjectorFactoryProvider implements Provider<HelpInfoActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public HelpInfoActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HelpInfoActivityInjectorFactory get() {
        return new HelpInfoActivityInjectorFactory(component);
    }
}
