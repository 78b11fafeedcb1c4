/*
 * Forwards a click to the held settings activity's alert-holder handler, sending a fixed action
 * code through a dispatcher that can also be called from outside through dispatch.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener2 implements View.OnClickListener {
    public final LowNotificationSettingActivity activity;

    public LowNotificationClickListener2(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClickCall(int action, Object... args) {
        int seedVal = SeedGenerator2.nextSeedInt() ^ 0xec306e8;
        // The divisor is recomputed from the seed on every call. Only a remainder of 2442 runs the
        // handler, with args[0] taken as the View. Any other remainder returns null and does
        // nothing.
        switch (action % seedVal) {
            case 2442:
                View view = (View) args[0];
                LowNotificationSettingActivity.access$onAlertHolderClick(activity, view);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatchClickCall(244418, view);
    }

    public Object dispatch(int action, Object... args) {
        return dispatchClickCall(action, args);
    }
}
