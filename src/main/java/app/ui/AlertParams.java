package app.ui;

import android.view.LayoutInflater;

/**
 * An alert dialog's parameters as its list adapters read them: the inflater, which of the items are
 * checked (CheckedItemAdapter), and the cursor's label and checked-state columns (ck's CheckedCursorAdapter,
 * as ck.DialogParams).
 */
public class AlertParams {
    public final LayoutInflater mInflater;
    public boolean[] mCheckedItems;
    public String mLabelColumn;
    public String mIsCheckedColumn;

    public AlertParams(LayoutInflater inflater) {
        this.mInflater = inflater;
    }
}
