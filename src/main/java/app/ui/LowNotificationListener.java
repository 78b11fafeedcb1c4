/*
 * Observer that relays each changed value, cast to EventRecord2, to
 * LowNotificationSettingActivity.access$onEventRecord for the held activity when the reduced
 * selector is 2428; it returns null on every path.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationListener implements Observer2 {
    public final LowNotificationSettingActivity activity;

    // Forwards the observed value to the activity.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                // The cast throws ClassCastException if the observed value is not an EventRecord2;
                // a null value passes the cast.
                LowNotificationSettingActivity.access$onEventRecord(this.activity, (EventRecord2) objArr[0]);
            // Case 2428 falls through to here.
            default:
                return null;
        }
    }

    public LowNotificationListener(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void onChanged(Object t) {
        handle(136379, t);
    }
}
