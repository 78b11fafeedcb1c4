package common;

import android.content.DialogInterface;

import app.ui.ValueHolder;
import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The no data alert screen's sound dialog, when shown: its buttons take the screen's colour (NoDataNotificationSettingActivity.tintSoundDialogButtons). */
public final class SoundDialogShowListener implements DialogInterface.OnShowListener {
    public final ValueHolder dialogHolder;
    public final NoDataNotificationSettingActivity activity;

    public SoundDialogShowListener(ValueHolder dialogHolder, NoDataNotificationSettingActivity activity) {
        this.dialogHolder = dialogHolder;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        NoDataNotificationSettingActivity.tintSoundDialogButtons(dialogHolder, activity, dialog);
    }
}
