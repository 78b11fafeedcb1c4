package app.ui;

/** The injector that some factories name as they make it: dagger-android's AndroidInjector ({@link Injector}). */
public interface ComponentInjector extends Injector<Object> {
}
