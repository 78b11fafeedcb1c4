/*
 * Relays GNSS status events to a wrapped GnssStatus.Callback on the executor given to setExecutor.
 * Each event reads the volatile executor once, drops the event when none is set, and otherwise
 * posts a task. That task calls the callback only if the same executor is still set, so
 * clearExecutor, or a later setExecutor, discards events already queued.
 */
package app.ui;

import android.location.GnssStatus;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

@RequiresApi(24)
public class GnssStatusDispatcher2 extends GnssStatus.Callback {

    public final GnssStatus.Callback callback;

    /**
     * Null means incoming events are dropped; volatile so that callback threads see the writes
     * from setExecutor and clearExecutor.
     */
    @Nullable
    public volatile Executor executor;

    public GnssStatusDispatcher2(GnssStatus.Callback callback) {
        int seed = SeedSource.nextSeed();
        NullChecks.checkArgument(callback != null, KeyTable.unscramble("", (short) ((seed | 0x7dfa) & (~seed | ~32250))));
        this.callback = callback;
    }

    @Override
    public void onStarted() {
        Executor targetExecutor = executor;

        if (targetExecutor == null) return;

        targetExecutor.execute(() -> {
            if (executor != targetExecutor) return;
            callback.onStarted();
        });
    }

    @Override
    public void onStopped() {
        Executor targetExecutor = executor;

        if (targetExecutor == null) return;

        targetExecutor.execute(() -> {
            if (executor != targetExecutor) return;
            callback.onStopped();
        });
    }

    @Override
    public void onFirstFix(int ttffMillis) {
        Executor targetExecutor = executor;

        if (targetExecutor == null) return;

        targetExecutor.execute(() -> {
            if (executor != targetExecutor) return;
            callback.onFirstFix(ttffMillis);
        });
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        Executor targetExecutor = executor;

        if (targetExecutor == null) return;

        targetExecutor.execute(() -> {
            if (executor != targetExecutor) return;
            callback.onSatelliteStatusChanged(status);
        });
    }

    public void setExecutor(Executor newExecutor) {
        int seed = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        NullChecks.checkArgument(newExecutor != null, ReflectionHelper2.unscramble("", (short) ((seed | 0x6550) & (~seed | ~25936)), (short) ((seed2 | 0x3c2a) & (~seed2 | ~15402))));
        // NullChecks is handed the conditions that newExecutor is non-null and that no executor is
        // set yet, before the field is written.
        NullChecks.checkState(executor == null);

        executor = newExecutor;
    }

    public void clearExecutor() {
        executor = null;
    }
}
