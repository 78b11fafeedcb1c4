/*
 * Forwards a dialog click, together with a stored value holder and settings activity, to the
 * activity's static option-selected handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowAlertDialogListener implements DialogInterface.OnClickListener {
    public final ValueHolder2 valueHolder;
    public final LowNotificationSettingActivity activity;

    private Object handle(int n, Object... objectArray) {
        // The code is taken modulo a value built from a constant and SeedGenerator2.nextSeedInt();
        // only the matching remainder acts, and every path returns null.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440: {
                LowNotificationSettingActivity.access$onHolderOptionSelected(this.valueHolder, this.activity, ((DialogInterface)objectArray[0]), ((Integer)objectArray[1]).intValue());
                return null;
            }
        }
        return null;
    }

    public LowAlertDialogListener(ValueHolder2 valueHolder2, LowNotificationSettingActivity lowNotificationSettingActivity) {
        this.valueHolder = valueHolder2;
        this.activity = lowNotificationSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The clicked index n is boxed into the argument array here and unboxed again before the
        // activity call.
        this.handle(244416, dialogInterface, n);
    }

    public Object dispatch(int math, Object ... objectArray) {
        return this.handle(math, objectArray);
    }
}
