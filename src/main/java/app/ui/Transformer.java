package app.ui;

/**
 * An injector factory (InjectorFactory) that writes its making as map: EventMapper, the factory
 * of SharerDetailFragment's injector.
 */
public interface Transformer extends InjectorFactory {
    AndroidInjector map(Object event);

    @Override
    default dagger.android.AndroidInjector<?> profileEditor(Object instance) {
        return map(instance);
    }
}
