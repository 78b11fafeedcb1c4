/*
 * Adapts a dialog click to the static onMinutesPicked on NoDataNotificationSettingActivity. It
 * passes along the activity, item list and NumberPickerDialogs captured at construction, together
 * with the clicked dialog and index.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

import java.util.ArrayList;

public final class NoDataDialogClickListener implements DialogInterface.OnClickListener {
    public final NoDataNotificationSettingActivity activity;
    public final ArrayList items;
    public final NumberPickerDialogs handler;

    public NoDataDialogClickListener(
            NoDataNotificationSettingActivity noDataNotificationSettingActivity, ArrayList items,
            NumberPickerDialogs handler) {
        this.activity = noDataNotificationSettingActivity;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // onClick contributes only the dialog and the clicked index; everything else comes from
        // the constructor, and onMinutesPicked decides what the index means.
        NoDataNotificationSettingActivity.onMinutesPicked(this.activity, this.items, this.handler, dialogInterface, n);
    }

    public Object dispatch(int opcode, Object... args) {
        if (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) != 2440) {
            return null;
        }
        Object arg0 = args[0];
        Object arg1 = args[1];
        // The second argument must be an Integer, and it is unboxed for onClick, so a null throws
        // NullPointerException. This line is reached only when the remainder is 2440.
        onClick((DialogInterface) arg0, (Integer) arg1);
        return null;
    }
}
