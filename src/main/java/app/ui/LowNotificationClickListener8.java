/*
 * Dialog click callback that passes the click to the activity: it hands the activity, the item
 * list and the picker helper it was built with, plus the dialog and the clicked index, to the
 * activity's static list-selection handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

import java.util.ArrayList;

public final class LowNotificationClickListener8 implements DialogInterface.OnClickListener {
    public final LowNotificationSettingActivity activity;
    public final ArrayList items;
    public final NumberPickerDialogs helper;
    public LowNotificationClickListener8(LowNotificationSettingActivity activity, ArrayList items, NumberPickerDialogs shortPickerHelper) {
        this.activity = activity; this.items = items; this.helper = shortPickerHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Uses the captured fields unchanged, so the handler sees the same list and helper the
        // dialog was built with.
        LowNotificationSettingActivity.access$onListItemSelected(this.activity, this.items, this.helper, dialogInterface, i);
    }
}
