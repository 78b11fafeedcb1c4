/*
 * Handles a dialog item click by passing the chosen index to
 * LowNotificationSettingActivity.access$onChoiceSelected. The activity, item list and settings
 * captured at construction go with it. onClick routes through invokeOp, which makes that call only
 * when the keyed code matches the one case.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

import java.util.ArrayList;

public final class LowNotificationClickListener9 implements DialogInterface.OnClickListener {
    public final LowNotificationSettingActivity activity;

    /**
     * Handed unchanged to the activity's choice handler along with the clicked index.
     */
    public final ArrayList items;

    public final NumberPickerDialogs settings;

    public LowNotificationClickListener9(LowNotificationSettingActivity activity, ArrayList items,
                                         NumberPickerDialogs settings) {
        this.activity = activity;
        this.items = items;
        this.settings = settings;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object invokeOp(int op, Object... args) {
        switch (op % (0xec306e8 ^ DispatchKey.get())) {
            case 2440:
                {
                    DialogInterface di = (DialogInterface) args[0];
                    int i = (Integer) args[1];
                    LowNotificationSettingActivity.access$onChoiceSelected(this.activity, this.items, this.settings, di, i);
                    return null;
                }
            default:
                // Unmatched codes return null without calling the activity. Unlike the other
                // dispatchers in this package, this one has no parent dispatch to fall back to.
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        invokeOp(166638, di, i);
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
