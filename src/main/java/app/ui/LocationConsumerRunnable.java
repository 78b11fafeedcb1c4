/*
 * Holds a location consumer and a location so a Runnable can deliver that location later, through
 * a fixed id that run passes to execute.
 */
package app.ui;

import androidx.core.util.Consumer;

import android.location.Location;

public class LocationConsumerRunnable implements Runnable {
    public final Consumer<Location> consumer;
    public final Location location;
    public LocationConsumerRunnable(final Consumer<Location> consumer, final Location location) {
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public void run() {
        execute(188944);
    }

    // Runs the operation selected by the given id
    public Object execute(int id, Object... arguments) {
        // The case is chosen by the remainder of id against a value mixed with SeedGenerator2's
        // output, and an id that matches no case does nothing and returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 3141:
                consumer.accept(location);
                break;
        }
        return null;
    }
}
