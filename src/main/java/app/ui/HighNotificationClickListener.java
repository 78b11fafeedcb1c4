/*
 * Forwards clicks to HighNotificationSettingActivity.onViewClicked, passing the activity given at
 * construction and the clicked view. onClick goes through dispatch, which picks the switch case
 * from the id modulo a SeedGenerator2-derived value, and an unmatched id does nothing.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationClickListener implements android.view.View.OnClickListener {
    public final HighNotificationSettingActivity activity;

    public HighNotificationClickListener(HighNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dispatch(162319, v);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 2442: 
                {View view = (View)args[0];
        HighNotificationSettingActivity.onViewClicked(this.activity, view);
        return null;}
            default :
                return null;
        }
    }
}
