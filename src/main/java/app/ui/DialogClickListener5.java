/*
 * Dialog click listener that passes the dialog and the clicked button index, together with the
 * held ValueHolder2, to NoDataDialog's dismissPositive. Only the matching selector case does this.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final ValueHolder2 handler;

    public DialogClickListener5(ValueHolder2 handler) {
        this.handler = handler;
    }

    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // The button index arrived boxed as an Integer from the varargs call in onClick.
                NoInternetDialog.dismissPositive(this.handler, (DialogInterface) obj, (Integer) obj2);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int button index is autoboxed here so it fits the Object varargs.
        dispatchClick(32687, dialogInterface, i);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
