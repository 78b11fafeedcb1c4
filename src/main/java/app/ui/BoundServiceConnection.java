/*
 * Bridges an Android service binding to an owner object. Each callback passes a numeric code to
 * one dispatcher, which picks a case from the code's remainder modulo a value from SeedGenerator2.
 * One case wraps the binder as a Room multi-instance invalidation service, stores it on the owner
 * and queues the owner's start task. The other case queues the stop task and clears the stored
 * service.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BoundServiceConnection implements ServiceConnection {
    public final InvalidationTrackerClient owner;

    public BoundServiceConnection(InvalidationTrackerClient owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        handle(279192, className, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        handle(361292, className);
    }

    public Object call(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // Codes whose remainder matches no case return null and leave the owner untouched.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default:
                return null;
            case 2648:
                ComponentName componentName = (ComponentName) args[0];
                IBinder binder = (IBinder) args[1];
                // The field is set before the start task is queued, so that task runs with the
                // proxy already stored.
                owner.service = androidx.room.IMultiInstanceInvalidationService.Stub.asInterface(binder);
                owner.executor.execute(owner.startRunnable);
                break;
            case 2649:
                ComponentName componentName2 = (ComponentName) args[0];
                // The stop task is queued before the field is cleared.
                owner.executor.execute(owner.stopRunnable);
                owner.service = null;
                break;
        }
        return null;
    }
}
