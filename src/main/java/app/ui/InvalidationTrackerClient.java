package app.ui;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

import java.util.concurrent.Executor;

/**
 * Room's multi-instance invalidation client (package-private in Room): the invalidation service it is bound to
 * (BoundServiceConnection), its callback registered there under its name (CallbackRegistrar), and the tracker
 * whose observer it adds once registered.
 */
public abstract class InvalidationTrackerClient {
    public IMultiInstanceInvalidationService service;
    public int serviceVersion;
    public Executor executor;
    public Runnable startRunnable;
    public Runnable stopRunnable;
    public IMultiInstanceInvalidationCallback callbackName;
    public String callbackArg;
    public InvalidationTracker config;
    public InvalidationTracker.Observer tracker;
}
