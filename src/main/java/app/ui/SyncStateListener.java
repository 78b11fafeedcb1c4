package app.ui;

/**
 * Declares no members and only fixes the injection target to DependencyWorker.
 */
public interface SyncStateListener extends InstanceInjector<Object> {
}
