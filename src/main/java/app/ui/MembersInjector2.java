package app.ui;

/** Another name the app gives dagger-android's AndroidInjector ({@link Injector}). */
public interface MembersInjector2 extends Injector<Object> {
}
