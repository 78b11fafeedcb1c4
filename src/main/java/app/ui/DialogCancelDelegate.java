package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * androidx's DialogFragment under the name its dismiss and cancel listeners use, with the
 * accessors they call for its dialog and its dismiss listener (the fragment itself).
 */
public class DialogCancelDelegate extends DialogFragment {
    public static Dialog access$000(DialogCancelDelegate fragment) {
        return fragment.getDialog();
    }

    public static DialogInterface.OnDismissListener access$100(DialogCancelDelegate fragment) {
        return fragment;
    }

    public static Dialog getDialog(DialogCancelDelegate fragment) {
        return fragment.getDialog();
    }
}
