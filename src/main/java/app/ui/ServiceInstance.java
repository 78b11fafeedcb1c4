package app.ui;

/** The graph's subcomponent factory ({@link ComponentImpl}) under the name ComponentProvider5 gives it out by. */
public final class ServiceInstance extends ComponentImpl {
    public ServiceInstance(DaggerAppComponent component, ActivityComponentProvider parent) {
        super(component, parent);
    }
}
