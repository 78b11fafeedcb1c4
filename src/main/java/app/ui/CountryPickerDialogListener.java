/*
 * Reacts to a dialog being shown by passing the dialog, the held presenter and the
 * CountryPickerActivity to CountryPickerPresenter.dismissDialog. onShow goes through dispatch with
 * a fixed selector, and dispatchEntry opens that same dispatch to other callers.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public final class CountryPickerDialogListener implements DialogInterface.OnShowListener {
    public final CountryPickerActivity activity;
    public final ValueHolder2 presenter;

    public CountryPickerDialogListener(ValueHolder2 presenter, CountryPickerActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    private Object dispatch(int i, Object... rest) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                DialogInterface dialog = (DialogInterface) rest[0];
                CountryPickerPresenter.dismissDialog(presenter, activity, dialog);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // dismissDialog runs only if 127961 modulo the seeded divisor comes to 2652; any other
        // remainder makes this call do nothing.
        dispatch(127961, dialog);
    }

    public Object dispatchEntry(int i, Object... rest) {
        return dispatch(i, rest);
    }
}
