package app.ui;

/** Another name the app gives dagger-android's AndroidInjector ({@link Injector}); its implementers write the injection as inject, AndroidInjector's own name. */
public interface ActivityBinder extends Injector<Object> {
    void inject(Object instance);

    @Override
    default void injectInto(Object instance) {
        inject(instance);
    }
}
