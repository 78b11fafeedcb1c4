package app.ui;

/**
 * Another name the app gives dagger-android's AndroidInjector ({@link Injector}); {@code T} names
 * the injected type for the injectors that give it.
 */
public interface MembersInjector<T> extends Injector<Object> {
}
