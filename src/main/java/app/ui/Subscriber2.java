package app.ui;

/**
 * The injector factory that ComponentProvider6 gives out, made as the graph makes its other factories (with the
 * component and no parent). Nothing shows which screen it serves, and nothing asks it for an injector.
 */
public final class Subscriber2 {
    public final DaggerAppComponent component;

    public Subscriber2(DaggerAppComponent component, ActivityComponentProvider parent) {
        this.component = component;
    }
}
