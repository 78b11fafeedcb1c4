/*
 * Reacts to lifecycle events through handle. Only an ON_DESTROY event does any work, and the
 * source argument is never read, so the decision rests on the held activity alone.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import androidx.annotation.NonNull;

/**
 * Clears the owner's ViewModelStore on destroy, unless the configuration is changing.
 */
public class ViewModelClearingObserver implements LifecycleObserverCompat {

    public final ComponentActivity owner;

    public ViewModelClearingObserver(ComponentActivity owner) {
        this.owner = owner;
    }

    private Object handle(int i, Object... params) {
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 2664: {
                LifecycleOwnerCompat source = (LifecycleOwnerCompat) params[0];
                LifecycleEvent event = (LifecycleEvent) params[1];
                if (event == LifecycleEvent.ON_DESTROY) {
                    // A destroy caused by a configuration change, such as rotation, keeps the
                    // store, so its view models carry over into the recreated activity.
                    if (!owner.isChangingConfigurations()) {
                        owner.getViewModelStore().clear();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onStateChanged(
        @NonNull LifecycleOwnerCompat source,
        @NonNull LifecycleEvent event
    ) {
        handle(80442, source, event);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }
}
