package app.ui;

/** Another name the app gives dagger-android's AndroidInjector, for the injectors of its fragments. */
public interface FragmentInjector<T> extends AndroidInjector<T> {
}
