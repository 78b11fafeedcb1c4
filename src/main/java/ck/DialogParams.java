package ck;

import android.view.LayoutInflater;

import app.ui.AlertParams;

/** An alert dialog's parameters (app.ui's AlertParams) under the name CheckedCursorAdapter reads them by. */
public class DialogParams extends AlertParams {
    public DialogParams(LayoutInflater inflater) {
        super(inflater);
    }
}
