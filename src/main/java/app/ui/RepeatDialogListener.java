package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/** The low alert screen's repeat dialog, when shown: its buttons take the screen's colour. */
public final class RepeatDialogListener implements DialogInterface.OnShowListener {
    public final ValueHolder2 holder;
    public final LowNotificationSettingActivity activity;

    public RepeatDialogListener(ValueHolder2 holder, LowNotificationSettingActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        LowNotificationSettingActivity.access$tintHolderButtons(holder, activity, dialog);
    }
}
