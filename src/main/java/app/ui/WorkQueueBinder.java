package app.ui;

import android.os.IBinder;

/**
 * Binder that hands out queued work.
 */
public interface WorkQueueBinder {
    IBinder compatGetBinder();

    IntentHost dequeueWork();
}
