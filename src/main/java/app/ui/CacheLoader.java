package app.ui;

/** ModuleProvider's name for the graph's subcomponent factory ({@link ComponentImpl}). */
public class CacheLoader extends ComponentImpl {
    public CacheLoader(DaggerAppComponent component, Object unused) {
        super(component, unused);
    }
}
