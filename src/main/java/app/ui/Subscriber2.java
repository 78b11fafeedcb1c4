package app.ui;

/** The graph's subcomponent factory ({@link ComponentImpl}) under the name ComponentProvider6 gives it out by. */
public final class Subscriber2 extends ComponentImpl {
    public Subscriber2(DaggerAppComponent component, ActivityComponentProvider parent) {
        super(component, parent);
    }
}
