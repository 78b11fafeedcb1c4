/*
 * Dialog click listener for CountryPickerActivity. onClick forwards the dialog and button index to
 * handle with a fixed selector, and the matching branch hands them, with the held presenter and
 * activity, to CountryPickerDialogs.onInvalidCodeDialogClick.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public final class CountryDialogClickListener implements DialogInterface.OnClickListener {
    public final CountryPickerPresenter presenter;
    public final CountryPickerActivity activity;

    public CountryDialogClickListener(CountryPickerPresenter countryPickerPresenter, CountryPickerActivity countryPickerActivity) {
        this.presenter = countryPickerPresenter;
        this.activity = countryPickerActivity;
    }

    private Object handle(int selector, Object... args) {
        // The selector is reduced modulo a value recomputed from SeedGenerator2 on each call; any
        // remainder other than 2440 does nothing and returns null.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2440: {
                DialogInterface dialog = (DialogInterface) args[0];
                int fake = (Integer) args[1];
                // The which argument from onClick arrives here boxed as args[1] and is passed on
                // unchanged.
                CountryPickerDialogs.onInvalidCodeDialogClick(this.presenter, this.activity, dialog, fake);
                break;
            }
        }

        return null;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handle(322194, dialog, which);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
