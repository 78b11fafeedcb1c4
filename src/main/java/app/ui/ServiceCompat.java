package app.ui;

import android.app.Service;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper for accessing features in {@link Service}
 */
public final class ServiceCompat {

    /**
     * Flags for {@link #stopForeground(Service, int)}, to control the foreground state of {@link
     * Service} associated with the notification.
     *
     * <p>None, or one or more of {@link #STOP_FOREGROUND_REMOVE} or {@link
     * #STOP_FOREGROUND_DETACH}.
     *
     * @see #STOP_FOREGROUND_REMOVE
     * @see #STOP_FOREGROUND_DETACH
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Retention(RetentionPolicy.SOURCE)
    public @interface StopForegroundFlags {
    }

    /** Constant to return from {@link Service#onStartCommand}. */
    public static final int START_STICKY = Service.START_STICKY;

    /** Flag for {@link #stopForeground(Service, int)}: the notification should be removed. */
    public static final int STOP_FOREGROUND_REMOVE = Service.STOP_FOREGROUND_REMOVE;

    /**
     * Flag for {@link #stopForeground(Service, int)}: the notification should not be removed, but the
     * {@link Service} is no longer in the foreground state.
     */
    public static final int STOP_FOREGROUND_DETACH = Service.STOP_FOREGROUND_DETACH;

    /**
     * Call this to remove this service from a foreground state, allowing it to be killed if more
     * memory is needed.
     *
     * @param service the Service to stop the foreground state
     * @param flags   determines the foreground state of the associated notification. May be {@code
     *                0} or {@link #STOP_FOREGROUND_REMOVE}.
     */
    public static void stopForeground(@NonNull Service service, @StopForegroundFlags int flags) {
        service.stopForeground(flags);
    }
}
