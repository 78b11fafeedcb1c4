package app.ui;

/** An alert dialog's parameters that CheckedItemAdapter reads: which of the items are checked. */
public class AlertParams {
    public boolean[] mCheckedItems;
}
