package app.ui;

/** The graph's subcomponent factory ({@link ComponentImpl}) under the name ObjectProvider gives it out by. */
public final class OwnerCallback extends ComponentImpl {
    public OwnerCallback(DaggerAppComponent component, ActivityComponentProvider parent) {
        super(component, parent);
    }
}
