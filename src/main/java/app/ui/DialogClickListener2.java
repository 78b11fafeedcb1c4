/*
 * Dialog button listener that forwards a click, with its dialog and button index, to the static
 * LegalPopupController.onDismissClicked for the host it was built with.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final LegalPopupController host;

    // Routes each call by its code taken modulo a runtime value.
    private Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                LegalPopupController.onDismissClicked(this.host, dialog, which);
                return null;
            }
        }
        // Codes outside the handled case are ignored and return null, so onClick does nothing
        // whenever the runtime divisor sends its code elsewhere.
        return null;
    }

    public DialogClickListener2(LegalPopupController host) {
        this.host = host;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.handleEvent(15403, dialogInterface, n);
    }
}
