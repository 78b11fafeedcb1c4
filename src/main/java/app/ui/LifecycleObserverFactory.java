package app.ui;

/** Makes the event observer that tells a lifecycle observer each event, by the kind of observer it is. */
public final class LifecycleObserverFactory {

    public static LifecycleObserverCompat lifecycleEventObserver(Object observer) {
        boolean isEventObserver = observer instanceof LifecycleObserverCompat;
        if (observer instanceof DefaultLifecycleObserver) {
            return new LifecycleDispatcher((DefaultLifecycleObserver) observer,
                    isEventObserver ? (LifecycleObserverCompat) observer : null);
        }
        if (isEventObserver) {
            return (LifecycleObserverCompat) observer;
        }
        return new ReflectiveStateListener(observer);
    }
}
