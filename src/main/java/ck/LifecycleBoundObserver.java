/*
 * Ties an observer on a CacheLiveData2 to a LifecycleOwnerCompat's lifecycle. Each overridden
 * callback packs its arguments into an array and calls dispatch with a fixed code. dispatch
 * reduces the code modulo a divisor from SeedGenerator2, then either handles it in a branch or
 * passes the remainder to ObserverWrapper.invoke. The branches unregister from the owner's
 * lifecycle, compare owners, and report whether the owner is at least STARTED. They also handle
 * lifecycle events by removing the observer once the owner is DESTROYED, or otherwise reporting
 * the current active state.
 */
package ck;

import app.ui.CacheLiveData2;
import app.ui.LifecycleEvent;
import app.ui.LifecycleObserverCompat;
import app.ui.LifecycleOwnerCompat;
import app.ui.LifecycleState;
import app.ui.Observer2;
import app.ui.ObserverWrapper;
import app.ui.SeedGenerator2;

import androidx.annotation.NonNull;

public class LifecycleBoundObserver extends ObserverWrapper implements LifecycleObserverCompat {
    /**
     * Kept so the event branch can remove the wrapped observer from this same live data.
     */
    public final CacheLiveData2 liveData;
    @NonNull
    public final LifecycleOwnerCompat owner;

    public LifecycleBoundObserver(CacheLiveData2 liveData, LifecycleOwnerCompat lifecycleOwner, Observer2 observer) {
        super(liveData, observer);
        this.liveData = liveData;
        owner = lifecycleOwner;
    }

    public Object dispatch(int i, Object... objArr) {
        Boolean result = null;
        int code = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 2:
                // Unsubscribes this wrapper from the owner's lifecycle, so no further
                // onStateChanged calls arrive.
                owner.getLifecycle().removeObserver(this);
                break;
            case 3: {
                LifecycleOwnerCompat lifecycleOwner = (LifecycleOwnerCompat) objArr[0];
                // Compares references, so a different owner object yields false even if its state
                // matches.
                result = owner == lifecycleOwner;
                break;
            }
            case 4:
                // Read from the owner on every call rather than cached, so the answer follows the
                // current lifecycle state.
                result = owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED);
                break;
            case 2664: {
                LifecycleOwnerCompat source = (LifecycleOwnerCompat) objArr[0];
                LifecycleEvent event = (LifecycleEvent) objArr[1];
                // The decision uses only the owner's current state, not the passed source or
                // event; on DESTROYED the observer is removed and no active-state change is
                // reported.
                if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                    liveData.removeObserver(observer);
                    break;
                }
                // Otherwise isActive, which goes back through dispatch, recomputes the flag and
                // hands it to ObserverWrapper's notifyActiveState.
                notifyActiveState(isActive());
                break;
            }
            default:
                // The superclass receives the reduced code, not the original argument.
                return super.invoke(code, objArr);
        }
        // Branches that only act leave this null; isActive and isOwner unbox the value, so they
        // rely on their codes reaching a branch that sets it.
        return result;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwnerCompat lifecycleOwner, @NonNull LifecycleEvent event) {
        Object[] objArr = {lifecycleOwner, event};
        dispatch(41553, objArr);
    }

    @Override
    public void detach() {
        Object[] objArr = {};
        dispatch(77780, objArr);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public boolean isActive() {
        Object[] objArr = {};
        return (boolean) (Boolean) dispatch(419141, objArr);
    }

    @Override
    public boolean isOwner(LifecycleOwnerCompat lifecycleOwner) {
        Object[] objArr = {lifecycleOwner};
        return (boolean) (Boolean) dispatch(38892, objArr);
    }
}
