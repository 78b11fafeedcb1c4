package app.ui;

/** Another name the app gives dagger-android's AndroidInjector, for the injectors of its activities. */
public interface ActivityInjector<T> extends AndroidInjector<T> {
}
