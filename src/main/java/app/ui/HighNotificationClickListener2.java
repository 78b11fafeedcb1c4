/*
 * Turns a dialog click into a call to the settings activity's static click handler, passing along
 * the captured activity, selection list and number-picker dialogs object. The click is routed
 * through an integer-keyed dispatch method that runs the handler for one case and returns null
 * otherwise; invoke exposes that same dispatch to any caller.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

import java.util.ArrayList;

public final class HighNotificationClickListener2 implements DialogInterface.OnClickListener {

    public final HighNotificationSettingActivity activity;
    public final ArrayList selectedItems;
    public final NumberPickerDialogs handler;

    public HighNotificationClickListener2(HighNotificationSettingActivity activity,
                                   ArrayList selectedItems,
                                   NumberPickerDialogs handler) {
        super();
        this.activity = activity;
        this.selectedItems = selectedItems;
        this.handler = handler;
    }

    private Object dispatch(int i, Object... vargs) {
        // The call code is reduced modulo a constant XORed with a seed value, so which case runs
        // depends on what that seed source returns.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                DialogInterface dialog = (DialogInterface) vargs[0];
                // vargs must hold the dialog and then a boxed Integer; other shapes throw
                // ClassCastException or an index error.
                int which = (Integer) vargs[1];
                HighNotificationSettingActivity.handleDialogClick(this.activity, this.selectedItems, this.handler, dialog, which);
                return null;

            default:
                return null;


        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The handler runs only if 235774 leaves 2440 under the dispatch modulus.
        dispatch(235774, dialog, which);
    }

    /**
     * Forwards any code and arguments unchanged, so outside callers reach the same case table as
     * onClick.
     */
    public Object invoke(int i, Object... vargs) {
        return dispatch(i, vargs);
    }
}
