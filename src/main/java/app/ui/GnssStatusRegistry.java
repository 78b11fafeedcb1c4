package app.ui;

import androidx.core.location.GnssStatusCompat;

import java.util.concurrent.Executor;

/** A registered satellite status callback with the executor it is told on (GnssStatusDispatcher reads both). */
public class GnssStatusRegistry {
    public GnssStatusCompat.Callback listener;
    public volatile Executor executor;
}
