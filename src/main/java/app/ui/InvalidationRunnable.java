/*
 * Marks a RefreshableLiveData invalid and, when the live data has active observers, schedules its
 * refresh runnable on its executor; run goes through the same seed-reduced dispatch.
 */
package app.ui;

import androidx.annotation.MainThread;

public class InvalidationRunnable implements Runnable {
    public final RefreshableLiveData liveData;

    public InvalidationRunnable(RefreshableLiveData liveData) {
        this.liveData = liveData;
    }

    @MainThread
    @Override
    public void run() {
        dispatch(7462);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 3141: 
                {boolean active = this.liveData.mLiveData.hasActiveObservers();
        // compareAndSet is evaluated first, so the flag becomes invalid even with no active
        // observers; refresh is queued only on the false-to-true change, so repeated invalidations
        // before a refresh queue nothing extra.
        if (this.liveData.mInvalid.compareAndSet(false, true) && active) {
            this.liveData.mExecutor.execute(this.liveData.mRefreshRunnable);
        }
        return null;}
            default :
                return null;
        }
    }
}
