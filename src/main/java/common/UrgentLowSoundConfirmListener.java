/*
 * Hands the urgent low sound dialog's confirm click to
 * UrgentLowNotificationSettingActivity.onSoundConfirmed, with the sound name holder, screen and
 * dialog holder captured at construction.
 */
package common;

import android.content.DialogInterface;

import app.ui.ObjectHolder;
import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

/** The urgent low alert screen's sound dialog OK: the checked sound is set (UrgentLowNotificationSettingActivity.onSoundConfirmed). */
public final class UrgentLowSoundConfirmListener implements DialogInterface.OnClickListener {
    public final ObjectHolder soundName;
    public final UrgentLowNotificationSettingActivity activity;
    public final ObjectHolder dialogHolder;

    public UrgentLowSoundConfirmListener(ObjectHolder soundName, UrgentLowNotificationSettingActivity activity, ObjectHolder dialogHolder) {
        this.soundName = soundName;
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both holders go on as the very objects given to the constructor, so the handler sees
        // what they hold when the click happens, not when the listener was built.
        UrgentLowNotificationSettingActivity.onSoundConfirmed(soundName, activity, dialogHolder, dialog, which);
    }
}
