package app.ui;

/** The graph's subcomponent factory ({@link ComponentImpl}) under the name SessionProvider gives it out by. */
public final class SessionInstance extends ComponentImpl {
    public SessionInstance(DaggerAppComponent component, ActivityComponentProvider parent) {
        super(component, parent);
    }
}
