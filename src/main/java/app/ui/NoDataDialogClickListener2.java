/*
 * Forwards a dialog button click to NoDataNotificationSettingActivity.onSoundCancelled, passing
 * the stored activity, the dialog and the button id. onClick sends a fixed opcode through
 * dispatchInternal, where the remainder modulo a seed-derived divisor selects the case.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataDialogClickListener2 implements android.content.DialogInterface.OnClickListener {
    public final NoDataNotificationSettingActivity activity;

    public NoDataDialogClickListener2(NoDataNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int hash = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (hash) {
            case 2440: {
                DialogInterface dialog = (DialogInterface) args[0];
                // which arrives boxed as an Integer and is unboxed here; any remainder without a
                // case does nothing.
                int which = ((Integer) args[1]).intValue();
                NoDataNotificationSettingActivity.onSoundCancelled(this.activity, dialog, which);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchInternal(88860, dialog, which);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
