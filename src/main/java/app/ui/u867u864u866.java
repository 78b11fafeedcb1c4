package app.ui;

/** The name some injectors give dagger-android's AndroidInjector ({@link AndroidInjector}). */
public interface u867u864u866<T> extends AndroidInjector<T> {
}
