package app.ui;

/**
 * The app's name for dagger-android's AndroidInjector: injects the members of one activity,
 * fragment or service. It is {@link Injector}, so an injector may write any of its names.
 */
public interface AndroidInjector<T> extends Injector<T> {
}
