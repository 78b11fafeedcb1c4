/*
 * Observer2 that feeds changed values to the stored UrgentLowNotificationSettingActivity.
 * onChanged passes the value with a fixed id to dispatch, which reduces it modulo a divisor from
 * SeedGenerator2. When the remainder is 2428, it calls the activity's static onStatusResult.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowObserver implements Observer2 {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowObserver(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                // The value is cast to ResultWrapper, so a value of another type throws
                // ClassCastException here.
                ResultWrapper resultWrapper = (ResultWrapper) args[0];
                UrgentLowNotificationSettingActivity.onStatusResult(activity, resultWrapper);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(287614, value);
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
