/*
 * Static wrappers that pass their arguments unchanged to the matching AlarmManager scheduling
 * calls. dispatch reaches the same four calls through an integer selector and an untyped argument
 * array.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.annotation.NonNull;

public final class AlarmHelper {

    /**
     * The case is chosen by i modulo a fixed constant XORed with SeedGenerator2.nextSeedInt(). os
     * must hold the target method's arguments in parameter order, and a null Long or Integer
     * throws NullPointerException when unboxed. Every path returns null.
     */
    public static Object dispatch(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                setAlarmClock((AlarmManager) os[0], (Long) os[1], (PendingIntent) os[2], (PendingIntent) os[3]);
                break;
            case 3:
                setAndAllowWhileIdle((AlarmManager) os[0], (Integer) os[1], (Long) os[2], (PendingIntent) os[3]);
                break;
            case 4:
                setExact((AlarmManager) os[0], (Integer) os[1], (Long) os[2], (PendingIntent) os[3]);
                break;
            case 5:
                setExactAndAllowWhileIdle((AlarmManager) os[0], (Integer) os[1], (Long) os[2], (PendingIntent) os[3]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * triggerTime and showIntent are wrapped in an AlarmClockInfo, so the system treats this as a
     * user-visible alarm clock with showIntent as its detail intent, while operation is what
     * fires.
     */
    public static void setAlarmClock(@NonNull final AlarmManager alarmManager, final long triggerTime, @NonNull final PendingIntent showIntent, @NonNull final PendingIntent operation) {
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerTime, showIntent), operation);
    }

    public static void setExact(@NonNull final AlarmManager alarmManager, final int type, final long triggerAtMillis, @NonNull final PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }

    /**
     * The AllowWhileIdle variants let the alarm fire even while the device is in its low-power
     * idle mode.
     */
    public static void setExactAndAllowWhileIdle(@NonNull final AlarmManager alarmManager, final int type, final long triggerAtMillis, @NonNull final PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation);
    }

    public static void setAndAllowWhileIdle(@NonNull final AlarmManager alarmManager, final int type, final long triggerAtMillis, @NonNull final PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(type, triggerAtMillis, operation);
    }
}
