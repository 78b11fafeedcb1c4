/*
 * Forwards view clicks to HighNotificationSettingActivity.onViewClicked with the stored activity.
 * onClick passes a fixed id to dispatch, which reduces it modulo a divisor computed on each call
 * from SeedGenerator2 and forwards when the remainder is 2442. invoke reaches the same dispatch
 * with any id.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighClickListener implements View.OnClickListener {
    public final HighNotificationSettingActivity activity;

    public HighClickListener(HighNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int caseId, Object... args) {
        // Any remainder other than 2442 falls to default, and the click is then ignored.
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                HighNotificationSettingActivity.onViewClicked(activity, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(266023, view);
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
