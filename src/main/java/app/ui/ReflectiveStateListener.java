package app.ui;

import androidx.annotation.NonNull;

/**
 * An implementation of {@link LifecycleObserverCompat} that forwards state changes, together with the
 * wrapped object, to the reflector registered for that object's class.
 */
public class ReflectiveStateListener implements LifecycleObserverCompat {
    public final Reflector reflector;
    public final Object target;

    public ReflectiveStateListener(Object target) {
        this.target = target;
        this.reflector = ReflectorRegistry.instance.forClass(this.target.getClass());
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwnerCompat source, @NonNull LifecycleEvent event) {
        reflector.notifyStateChanged(source, event, target);
    }
}
