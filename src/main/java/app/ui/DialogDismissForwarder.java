/*
 * Forwards a dialog dismissal to a DialogCancelDelegate. onDismiss routes through handle, which
 * for a remainder of 2484 reads the delegate's dialog through access$000. If that dialog is not
 * null, it calls the delegate's onDismiss with it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

public class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogCancelDelegate listener;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Passes the dismissal on to the delegate when it holds a dialog.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2484:
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                // The incoming dialogInterface is not forwarded; the delegate receives the value
                // access$000 returns, and nothing happens when that value is null.
                if (DialogCancelDelegate.access$000(this.listener) != null) {
                    DialogCancelDelegate dialogCancelDelegate = this.listener;
                    dialogCancelDelegate.onDismiss(DialogCancelDelegate.access$000(dialogCancelDelegate));
                }
            // Case 2484 has no return and falls through here, so every path returns null.
            default:
                return null;
        }
    }

    public DialogDismissForwarder(DialogCancelDelegate dialogCancelDelegate) {
        this.listener = dialogCancelDelegate;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    @SuppressLint({"SyntheticAccessor"})
    public void onDismiss(@Nullable DialogInterface dialogInterface) {
        handle(97546, dialogInterface);
    }
}
