package app.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogCancelDelegate delegate;

    public DialogCancelListener(DialogCancelDelegate delegate) {
        this.delegate = delegate;
    }

    // Routes a call by its id; the divisor depends on DispatchKey.
    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.value())) {
            case 2423: {
                DialogInterface dialog = (DialogInterface) args[0];
                if (DialogCancelDelegate.getDialog(delegate) != null) {
                    delegate.onCancel(DialogCancelDelegate.getDialog(delegate));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    public void onCancel(@Nullable DialogInterface dialog) {
        dispatch(157979, dialog);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
