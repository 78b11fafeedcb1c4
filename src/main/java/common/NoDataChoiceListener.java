/*
 * Hands a click in the no data screen's sound list to
 * NoDataNotificationSettingActivity.onSoundSelected, along with the sound holder and screen it was
 * built with.
 */
package common;

import android.content.DialogInterface;

import app.ui.ValueHolder;
import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The no data alert screen's sound list: a checked sound is kept (NoDataNotificationSettingActivity.onSoundSelected). */
public final class NoDataChoiceListener implements DialogInterface.OnClickListener {
    public final ValueHolder soundHolder;
    public final NoDataNotificationSettingActivity activity;

    public NoDataChoiceListener(ValueHolder soundHolder, NoDataNotificationSettingActivity activity) {
        this.soundHolder = soundHolder;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The handler gets the same holder object given to the constructor, plus the clicked
        // item's index in which.
        NoDataNotificationSettingActivity.onSoundSelected(soundHolder, activity, dialog, which);
    }
}
