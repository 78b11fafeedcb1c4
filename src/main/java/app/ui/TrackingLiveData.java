/*
 * LiveData that recomputes its value from a Callable when the watched database tables change.
 * While active, it registers with the invalidation tracker and schedules refreshRunnable on the
 * database's transaction or query executor; when inactive, it unregisters. The three
 * AtomicBooleans are fields shared with the refresh and invalidation runnables, which are built
 * with this instance. Computed values reach observers through postValueFrom, which posts rather
 * than sets.
 */
package app.ui;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrackingLiveData<T>
extends RefreshableLiveData<T> {
    /**
     * Starts true, marking the value as needing computation before any table change has been seen.
     */
    public final AtomicBoolean isInvalid = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean isRegistered = new AtomicBoolean(false);
    public final Runnable refreshRunnable = new RefreshRunnable(this);
    public final Runnable invalidationRunnable = new InvalidationRunnable(this);
    public final QueryDatabase database;
    public final boolean inTransaction;
    public final Callable<T> computeFunction;
    public final LiveDataContainer invalidationTracker;
    public final InvalidationObserver observer;

    @SuppressLint(value={"RestrictedApi"})
    public TrackingLiveData(QueryDatabase database, LiveDataContainer invalidationTracker, boolean inTransaction, Callable<T> callable, String[] tableNames) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.computeFunction = callable;
        this.invalidationTracker = invalidationTracker;
        this.observer = new TableObserver(this, tableNames);
        // The invalidation runnable reads the flag, executor and refresh under RefreshableLiveData's names
        this.mInvalid = this.isInvalid;
        // getExecutor runs inside the constructor, so database and inTransaction must be assigned
        // above this line; otherwise the executor branch would read a null database.
        this.mExecutor = getExecutor();
        this.mRefreshRunnable = this.refreshRunnable;
    }

    public Executor getExecutor() {
        return (Executor) runOp(419151);
    }

    @Override
    public void onActive() {
        runOp(129638);
    }

    @Override
    public void onInactive() {
        runOp(86429);
    }

    private Object runOp(final int opcode, final Object... args) {
        Object res = null;
        int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 14 : {
                // inTransaction true selects the database's transaction executor and false its
                // query executor; the choice is re-read on every call.
                res = this.inTransaction ? this.database.getTransactionExecutor() : this.database.getQueryExecutor();
                break;
            }
            case 8 : {
                super.onActive();
                this.invalidationTracker.onActive(this);
                this.getExecutor().execute(this.refreshRunnable);
                break;
            }
            case 9 : {
                super.onInactive();
                // Going inactive only unregisters from the tracker; it neither resets isInvalid
                // nor cancels a refresh already queued.
                this.invalidationTracker.onInactive(this);
                break;
            }
            default:{
                // Unmatched remainders go to RefreshableLiveData's dispatch with the reduced
                // opcode, not the original one.
                res = super.dispatch(op, args);
            }
        }
        return res;
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return runOp(opcode, args);
    }

    public static void postValueFrom(final TrackingLiveData liveData, final Object o) {
        runStaticOp(51868, liveData, o);
    }

    public static Object runStaticOp(final int opcode, final Object... args) {
        Object res = null;
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 16 : {
                TrackingLiveData liveData = (TrackingLiveData) args[0];
                // postValue hands the value to the main thread, so this can be called from the
                // executor thread doing the computation.
                liveData.postValue(args[1]);
                break;
            }
            default:
        }
        return res;
    }
}
