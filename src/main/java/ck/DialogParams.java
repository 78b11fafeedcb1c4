package ck;

import android.view.LayoutInflater;

/**
 * An alert dialog's parameters that CheckedCursorAdapter reads: the inflater and the cursor's
 * label and checked-state columns.
 */
public class DialogParams {
    public final LayoutInflater mInflater;
    public String mLabelColumn;
    public String mIsCheckedColumn;

    public DialogParams(LayoutInflater inflater) {
        this.mInflater = inflater;
    }
}
