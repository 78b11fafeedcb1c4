/*
 * Click listener bound to an UrgentLowNotificationSettingActivity. onClick passes a fixed id to
 * dispatch, which reduces it modulo a divisor computed on each call from SeedGenerator2. When the
 * remainder is 2442, it calls the activity's static onSaveClicked with the stored activity and the
 * clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowClickListener3 implements View.OnClickListener {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowClickListener3(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int caseId, Object... args) {
        // Other remainders reach default, and the click then does nothing.
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                UrgentLowNotificationSettingActivity.onSaveClicked(activity, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(330838, view);
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
