/*
 * Dialog click listener for the low-notification setting screen. onClick boxes the dialog and
 * button index and routes them through dispatch. Case 2440 passes them, with the held activity and
 * NumberPickerDialogs, to LowNotificationSettingActivity.access$onPickerPositive.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener10 implements DialogInterface.OnClickListener {
    public final LowNotificationSettingActivity activity;
    public final NumberPickerDialogs settings;

    public LowNotificationClickListener10(LowNotificationSettingActivity activity, NumberPickerDialogs settings) {
        this.activity = activity;
        this.settings = settings;
    }

    private Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                DialogInterface dialog = (DialogInterface) varArgs[0];
                // which is the button or item index reported by DialogInterface, unboxed from the
                // argument array.
                int which = ((Integer) varArgs[1]).intValue();
                // This case has no break. It ends the switch, so control falls to the null return
                // below.
                LowNotificationSettingActivity.access$onPickerPositive(this.activity, this.settings, dialog, which);
        }

        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dispatch(149354, dialog, which);
    }

    public Object invoke(int id, Object... varArgs) {
        return this.dispatch(id, varArgs);
    }
}
