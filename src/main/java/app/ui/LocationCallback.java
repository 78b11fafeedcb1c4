package app.ui;

import android.location.Location;

import androidx.core.util.Consumer;

/** Takes the location that a LocationDelivery hands on: androidx's Consumer of a Location. */
public interface LocationCallback extends Consumer<Location> {
}
