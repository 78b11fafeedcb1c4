/*
 * Lifecycle observer that forwards each state change to a MethodCaller in two passes for the same
 * owner and event, first with the flag false and then with it true.
 */
package app.ui;

import androidx.annotation.NonNull;

public class StateChangeDispatcher implements LifecycleObserverCompat {
    public final MethodCaller manager;

    public StateChangeDispatcher(MethodCaller methodCaller) {
        this.manager = methodCaller;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwnerCompat lifecycleOwnerCompat, @NonNull LifecycleEvent lifecycleEvent) {
        dispatchState(283529, lifecycleOwnerCompat, lifecycleEvent);
    }

    private Object dispatchState(int i, Object... objArr) {
        // Only the remainder 2664 does the work; onStateChanged relies on 283529 reaching it, and
        // other codes return null without calling the manager.
        if (i % (SeedGenerator2.nextSeedInt() ^ 247662312) != 2664) {
            return null;
        }
        LifecycleOwnerCompat lifecycleOwnerCompat = (LifecycleOwnerCompat) objArr[0];
        LifecycleEvent lifecycleEvent = (LifecycleEvent) objArr[1];
        this.manager.callMethods(lifecycleOwnerCompat, lifecycleEvent, false, null);
        this.manager.callMethods(lifecycleOwnerCompat, lifecycleEvent, true, null);
        return null;
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }
}
