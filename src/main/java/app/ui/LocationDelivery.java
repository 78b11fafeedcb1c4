/*
 * A Runnable that hands a stored Location to a LocationCallback when it runs. run passes a fixed
 * selector to dispatchCode. The callback's accept runs only if that selector lands on the matching
 * case; otherwise nothing happens and null is returned.
 */
package app.ui;

import android.location.Location;

public class LocationDelivery implements Runnable {
    public final LocationCallback consumer;
    public final Location location;
    public final LocationProvider provider;

    public LocationDelivery(LocationProvider provider, LocationCallback consumer, Location location) {
        this.provider = provider;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public void run() {
        dispatchCode(392031, new Object[0]);
    }

    private Object dispatchCode(int i, Object... args) {
        // The case depends on the remainder of the selector after division by a value derived from
        // SeedGenerator2.nextSeedInt().
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3141:
                this.consumer.accept(this.location);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCode(i, args);
    }
}
