/*
 * Runnable that passes one GNSS status snapshot to the registry's listener. run goes through
 * dispatch. The handled case compares the registry's current executor with the executor captured
 * at construction, and calls onSatelliteStatusChanged only when they are the same.
 */
package app.ui;

import androidx.core.location.GnssStatusCompat;

import java.util.concurrent.Executor;

public class GnssStatusDispatcher implements Runnable {
    public final Executor executor;
    public final GnssStatusCompat gnssStatus;
    public final GnssStatusRegistry registry;

    public GnssStatusDispatcher(final GnssStatusRegistry registry, final Executor executor,
                                final GnssStatusCompat gnssStatus) {
        this.registry = registry;
        this.executor = executor;
        this.gnssStatus = gnssStatus;
    }

    @Override
    public void run() {
        dispatch(76598, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // Only deliver while this executor is still the registered one.
                GnssStatusRegistry owner = this.registry;
                // The comparison is by reference, not equals. A runnable that was queued on an
                // executor since replaced in the registry returns null without calling the
                // listener.
                if(owner.executor == this.executor) {
                    this.registry.listener.onSatelliteStatusChanged(this.gnssStatus);
                }

                return null;
        }

        return null;
    }
}
