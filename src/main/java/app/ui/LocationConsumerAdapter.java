package app.ui;

import android.location.Location;

import java.util.function.Consumer;

public class LocationConsumerAdapter implements Consumer<Location> {

    public final LocationCallback consumer;

    public LocationConsumerAdapter(final LocationCallback consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Location o) {
        consumer.accept(o);
    }
}
