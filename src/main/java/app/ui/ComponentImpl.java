package app.ui;

import dagger.android.AndroidInjector;

/**
 * A subcomponent factory of the graph, as the Dagger providers that the graph doesn't use make it
 * (ComponentProvider3 and ServiceProvider2; CacheLoader, Subscriber2, OwnerCallback, ServiceInstance and
 * SessionInstance for the others): the injector it makes injects its instance through the graph's
 * dispatching injector.
 */
public class ComponentImpl implements InjectorFactory {
    public final DaggerAppComponent component;

    public ComponentImpl(DaggerAppComponent component, Object unused) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> create(Object instance) {
        return target -> DaggerAppComponent.getDispatchingInjector(component).inject(target);
    }
}
