package app.ui;

/** Another name the app gives dagger-android's AndroidInjector. */
public interface TypedInjector<T> extends AndroidInjector<T> {
}
