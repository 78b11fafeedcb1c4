package app.ui;

import androidx.activity.OnBackPressedDispatcher;

/**
 * The back press dispatcher that {@code CallbackKt.addCallback} extends (the copy of androidx's
 * OnBackPressedDispatcher): it hands its callbacks on to the served dispatcher; one added with an owner
 * is removed again when the owner's lifecycle ends.
 */
public class CallbackRegistry {
    public OnBackPressedDispatcher dispatcher;

    public void addCallback(CallbackHandle callback) {
        dispatcher.addCallback(callback);
    }

    public void addCallback(LifecycleOwnerCompat owner, CallbackHandle callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        dispatcher.addCallback(callback);
        lifecycle.addObserver(new LifecycleObserverCompat() {
            @Override
            public void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    callback.remove();
                    lifecycle.removeObserver(this);
                }
            }
        });
    }
}
