package app.ui;

/** Another name the app gives dagger-android's AndroidInjector ({@link Injector}); its implementers write the injection as a. */
public interface ActivityBinder extends Injector<Object> {
    void a(Object instance);

    @Override
    default void injectInto(Object instance) {
        a(instance);
    }
}
