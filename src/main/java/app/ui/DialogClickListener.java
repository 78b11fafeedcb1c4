/*
 * Passes a dialog button click on to LegalPopupController.onCancelClicked, along with the stored
 * controller, the dialog and the pressed button. It does this through a keyed dispatch in which a
 * remainder picks the case.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final LegalPopupController controller;

    public DialogClickListener(LegalPopupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(58613, dialog, which);
    }

    /**
     * The key is taken modulo 0xec306e8 XORed with a fresh SeedGenerator2 seed. The remainder
     * selects a case, and any remainder with no case does nothing and returns null.
     */
    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                LegalPopupController.onCancelClicked(this.controller, dialog, which);
                return null;
            default:
                return null;
        }
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
