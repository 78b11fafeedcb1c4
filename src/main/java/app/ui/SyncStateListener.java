/*
 * Narrows inject(Object) to inject(DependencyWorker) by casting; any other type throws
 * ClassCastException.
 */
package app.ui;

public interface SyncStateListener extends InstanceInjector<Object>, ComponentInjector {

    void inject(DependencyWorker instance);

    @Override
    default void inject(Object instance) {
        inject((DependencyWorker) instance);
    }
}
