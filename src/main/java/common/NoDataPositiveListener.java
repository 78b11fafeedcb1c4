/*
 * Hands the no data sound dialog's confirm click to
 * NoDataNotificationSettingActivity.onSoundConfirmed, along with a sound holder, the screen and a
 * dialog holder captured at construction.
 */
package common;

import android.content.DialogInterface;

import app.ui.ValueHolder;
import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The no data alert screen's sound dialog OK: the kept sound is set (NoDataNotificationSettingActivity.onSoundConfirmed). */
public final class NoDataPositiveListener implements DialogInterface.OnClickListener {
    public final ValueHolder soundHolder;
    public final NoDataNotificationSettingActivity activity;
    public final ValueHolder dialogHolder;

    public NoDataPositiveListener(ValueHolder soundHolder, NoDataNotificationSettingActivity activity, ValueHolder dialogHolder) {
        this.soundHolder = soundHolder;
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Arguments go on in constructor order (sound holder, screen, dialog holder), then the
        // clicked dialog and button index.
        NoDataNotificationSettingActivity.onSoundConfirmed(soundHolder, activity, dialogHolder, dialog, which);
    }
}
