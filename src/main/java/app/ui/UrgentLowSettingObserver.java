/*
 * Forwards each observed value to a static handler on the urgent low notification setting
 * activity, together with the activity it was built with, through an id-keyed dispatcher.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

/**
 * Passes observed values on to the urgent low notification setting screen.
 */
public final class UrgentLowSettingObserver implements Observer2 {

    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowSettingObserver(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int eventId, Object... args) {
        // Only the residue 2428 triggers forwarding; other ids return null with no effect.
        switch (eventId % (0xec306e8 ^ KeySource.get())) {
            case 2428: { //onChanged
                Object t = args[0];

                // A value that is not an EventRecord2 throws ClassCastException here.
                UrgentLowNotificationSettingActivity.onEventRecord(activity, (EventRecord2) t);
                break;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(Object t) {
        handleEvent(309219, t);
    }

    @Override
    public Object dispatch(int eventId, Object... args) { return handleEvent(eventId, args); }
}
