package app.ui;

/** Another name the app gives dagger-android's AndroidInjector ({@link Injector}); its implementers write the injection as apply. */
public interface Applier extends Injector<Object> {
    void apply(Object instance);

    @Override
    default void injectInto(Object instance) {
        apply(instance);
    }
}
