package app.ui;

import android.content.DialogInterface;

/** Colours the positive button of the holder's dialog when it shows: the same as DialogShowListener2, which it hands on to. */
public final class ButtonColorShowListener implements DialogInterface.OnShowListener {
    public final DialogShowListener2 target;

    public ButtonColorShowListener(ValueHolder2 holder, int color) {
        this.target = new DialogShowListener2(holder, color);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.target.onShow(dialogInterface);
    }
}
