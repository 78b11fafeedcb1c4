package app.ui;

import android.content.DialogInterface;

/** Colours the positive button of the dialog the holder keeps when it shows (NoInternetDialog.applyPositiveColor). */
public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final ValueHolder2 holder;
    public final int color;

    public DialogShowListener2(ValueHolder2 holder, int color) {
        this.holder = holder;
        this.color = color;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NoInternetDialog.applyPositiveColor(this.holder, this.color, dialogInterface);
    }
}
