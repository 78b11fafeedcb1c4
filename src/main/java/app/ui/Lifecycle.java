/*
 * An abstract lifecycle with two static helpers. getStateAfter maps an event to the state it
 * leaves, and min picks the earlier of two states by enum order.
 */
package app.ui;

/** A lifecycle that observers follow (the copy of androidx's Lifecycle). */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserverCompat observer);

    public abstract void removeObserver(LifecycleObserverCompat observer);

    public abstract LifecycleState getCurrentState();

    /**
     * Down events land one state below: ON_PAUSE gives STARTED and ON_STOP gives CREATED. ON_ANY
     * matches no case and throws.
     */
    public static LifecycleState getStateAfter(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    public static LifecycleState min(LifecycleState state1, LifecycleState state2) {
        // A null state2 returns state1. For example, min(RESUMED, CREATED) is CREATED, which has
        // the lower ordinal.
        return state2 != null && state2.compareTo(state1) < 0 ? state2 : state1;
    }
}
