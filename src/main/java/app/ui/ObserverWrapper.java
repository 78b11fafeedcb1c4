/*
 * Per-observer state for a CacheLiveData2: an active flag, a last-seen version starting at -1, and
 * the wrapped observer. The activation branch of dispatch keeps liveData.mActiveCount in step with
 * the flag. It calls onActive when the count leaves zero and onInactive when it returns to zero,
 * then sends the current value to an observer that has just become active. Subclasses decide
 * activity through shouldBeActive.
 */
package app.ui;

public abstract class ObserverWrapper {
    public boolean active;
    public int lastVersion;
    public final CacheLiveData2 liveData;
    public final Observer2 observer;

    public ObserverWrapper(CacheLiveData2 data, Observer2 observer2) {
        this.liveData = data;
        this.lastVersion = -1;
        this.observer = observer2;
    }

    public Object dispatch(int opcode, Object... args) {
        Boolean valueOf = null;
        switch ((opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
            case 1:
                // args[0] must be a Boolean; repeating the current state returns at once, so
                // mActiveCount is never adjusted twice for one state.
                boolean newActive = ((Boolean) args[0]).booleanValue();
                if (newActive == this.active) {
                    return valueOf;
                }
                this.active = newActive;
                boolean wasInactive;
                // wasInactive records whether no observer was active before this change. For
                // example, count 0 becoming active gives count 1 and fires onActive; count 1
                // becoming inactive gives count 0 and fires onInactive.
                if (this.liveData.mActiveCount == 0) {
                    wasInactive = true;
                } else {
                    wasInactive = false;
                }
                CacheLiveData2 cacheLiveData2 = this.liveData;
                cacheLiveData2.mActiveCount += this.active ? 1 : -1;
                if (wasInactive && this.active) {
                    this.liveData.onActive();
                }
                if (this.liveData.mActiveCount == 0 && !this.active) {
                    this.liveData.onInactive();
                }
                if (!this.active) {
                    return valueOf;
                }
                // Only a newly active observer is sent a value; deactivation returns before this.
                this.liveData.dispatchingValue(this);
                return valueOf;
            case 2:
                return valueOf;
            case 3:
                // This branch reports false; isAttachedTo unboxes dispatch's result, so a branch
                // returning null would throw there.
                return Boolean.valueOf(false);
            default:
                return valueOf;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public void detach() {
        dispatch(190126, new Object[0]);
    }

    public void setActive(boolean z) {
        dispatch(328397, Boolean.valueOf(z));
    }

    public boolean isAttachedTo(LifecycleOwnerCompat lifecycleOwnerCompat) {
        return ((Boolean) dispatch(60497, lifecycleOwnerCompat)).booleanValue();
    }

    /**
     * Subclasses report whether their observer should currently receive values.
     */
    public abstract boolean shouldBeActive();
}
