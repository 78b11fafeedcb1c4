/*
 * Forwards a view click to HighNotificationSettingActivity.onViewClicked together with the stored
 * activity. Both onClick and dispatch go through the private invoke, which picks its branch from
 * the ordinal and returns null for any unmatched remainder.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationClickListener3 implements View.OnClickListener {
    public final HighNotificationSettingActivity activity;

    public HighNotificationClickListener3(HighNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object invoke(int ordinal, Object... kwArgs) {
        switch (ordinal % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442: {
                View view = (View) kwArgs[0];
                HighNotificationSettingActivity.onViewClicked(this.activity, view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // The view travels as the only argument, which the handling case casts back from index 0.
        invoke(188245, view);
    }

    public Object dispatch(int ordinal, Object... objArgs) {
        return invoke(ordinal, objArgs);
    }
}
