package app.ui;

/** Another name the app gives dagger-android's AndroidInjector. */
public interface InstanceInjector<T> extends AndroidInjector<T> {
}
