/*
 * Click listener that hands each click to NoDataNotificationSettingActivity.onSaveClicked together
 * with the activity stored at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataClickListener2 implements View.OnClickListener {

    private Object dispatch(int key, Object... args) {
        // Only remainder 2442 acts; the divisor comes from SeedGenerator2.nextSeedInt(), and any
        // other result does nothing and returns null.
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                NoDataNotificationSettingActivity.onSaveClicked(activity, view);
                return null;
            default:
                return null;
        }
    }

    public final NoDataNotificationSettingActivity activity;

    public NoDataClickListener2(NoDataNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dispatch(183924, view);
    }

    public Object dispatchKeyed(int key, Object... args) {
        return dispatch(key, args);
    }

}
