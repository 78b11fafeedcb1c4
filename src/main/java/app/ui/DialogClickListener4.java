package app.ui;

import android.content.DialogInterface;

/** The positive button of a one-button dialog: the same as DialogClickListener5, which it hands on to. */
public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final DialogClickListener5 target;

    public DialogClickListener4(ValueHolder2 holder) {
        this.target = new DialogClickListener5(holder);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.target.onClick(dialogInterface, which);
    }
}
