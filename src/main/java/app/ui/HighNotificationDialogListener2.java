/*
 * A dialog click listener that holds an owner and an activity. It passes each click, with its
 * dialog and button index, through a seed-reduced selector switch, and the matching case calls
 * HighNotificationSettingActivity.handleDialogClick.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationDialogListener2 implements DialogInterface.OnClickListener {
    public final ValueHolder2 owner;
    public final HighNotificationSettingActivity activity;


    public HighNotificationDialogListener2(ValueHolder2 owner, HighNotificationSettingActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    private Object dispatchDialogClick(int selector, Object... params) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                DialogInterface dialog = (DialogInterface) params[0];
                // onClick boxed which into the varargs array, so this cast unboxes it; a value
                // that is not an Integer would throw ClassCastException.
                int which = (Integer) params[1];
                HighNotificationSettingActivity.handleDialogClick(owner, activity, dialog, which);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchDialogClick(391330, dialog, which);

    }

    /**
     * Gives callers that supply their own selector access to the same switch.
     */
    public Object dispatch(int selector, Object... params) {
        return dispatchDialogClick(selector, params);
    }
}
