/*
 * Wraps registration of a GpsStatus listener on a LocationManager as a Callable, so an executor or
 * other task runner can perform it. The result is the Boolean returned by addGpsStatusListener,
 * and the fine-location permission is needed at call time.
 */
package app.ui;

import android.location.GpsStatus;

import android.Manifest;
import android.location.LocationManager;

import androidx.annotation.RequiresPermission;

import java.util.concurrent.Callable;

public class GpsStatusCallable implements Callable {
    public final LocationManager locationManager;
    public final GpsStatus.Listener transport;

    public GpsStatusCallable(final LocationManager locationManager, final GpsStatus.Listener transport) {
        this.locationManager = locationManager;
        this.transport = transport;
    }

    @Override
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Object call() {
        // Because Callable is used raw here, call returns Object, which holds the Boolean from
        // addGpsListener.
        return addGpsListener();
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Boolean addGpsListener() {
        return locationManager.addGpsStatusListener(transport);
    }
}
