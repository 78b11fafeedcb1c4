package app.ui;

/** The app's component, as DaggerAppComponent implements it: the application's injector ({@link AppComponent2}). */
public interface AppComponent extends AppComponent2 {

    /** The builder FollowApplication makes the log tree's component with. */
    static ComponentBuilder builder() {
        return new ComponentBuilder();
    }
}
