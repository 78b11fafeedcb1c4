package app.ui;

import javax.inject.Provider;

/** Hands out the factory of GraphHeightSettingActivity's injector (GraphHeightSettingActivityInjectorFactory). */
public final class GraphHeightSettingActivityInjectorFactoryProvider implements Provider<GraphHeightSettingActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public GraphHeightSettingActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public GraphHeightSettingActivityInjectorFactory get() {
        return new GraphHeightSettingActivityInjectorFactory(component);
    }
}
