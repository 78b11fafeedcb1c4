/*
 * Adapts an AndroidX location consumer to java.util.function.Consumer by forwarding each Location
 * unchanged to the wrapped consumer.
 */
package app.ui;

import android.location.Location;

import java.util.function.Consumer;

public class LocationConsumerAdapter implements Consumer<Location> {

    public final androidx.core.util.Consumer<Location> consumer;

    public LocationConsumerAdapter(final androidx.core.util.Consumer<Location> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Location o) {
        consumer.accept(o);
    }
}
