/*
 * Dialog show listener for LowNotificationSettingActivity. When the dialog is shown, the marker
 * dispatch passes the stored ValueHolder2, the activity and the dialog to the activity's static
 * access$onHolderDismiss; other indices do nothing.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationDialogListener2 implements DialogInterface.OnShowListener {
    public final LowNotificationSettingActivity activity;
    public final ValueHolder2 settingsHelper;

    /**
     * The helper comes first and the activity second, the reverse of the field order. Both are
     * stored unchanged for the show handler.
     */
    public LowNotificationDialogListener2(ValueHolder2 setting_helper, LowNotificationSettingActivity lowNotificationSettingActivity) {
        this.settingsHelper = setting_helper;
        this.activity = lowNotificationSettingActivity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        dispatch(28578, dialog);
    }

    private Object dispatch(int marker, Object... args) {
        switch (marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                DialogInterface dialog = (DialogInterface) args[0];
                LowNotificationSettingActivity.access$onHolderDismiss(this.settingsHelper, this.activity, dialog);
                return null;
            default:
                return null;
        }
    }

    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }
}
