package app.ui;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public static final DialogClickHandler instance = new DialogClickHandler();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NumberPickerDialogs.onNoClick(dialog, which);
    }

    /** The click that DialogClickListener3 hands on: dismisses the held dialog (NoInternetDialog.dismissNegative). */
    public static void handleClick(ValueHolder2 holder, DialogInterface dialog, int which) {
        NoInternetDialog.dismissNegative(holder, dialog, which);
    }

    // Routes an indexed call to the matching member.
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 2440:
                NumberPickerDialogs.onNoClick((DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
