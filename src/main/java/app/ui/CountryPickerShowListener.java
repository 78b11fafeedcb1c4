/*
 * Shows a dialog and, when it appears, hands the dialog, together with the held value holder and
 * activity, to CountryPickerPresenter.cancelDialog through a keyed dispatch.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public final class CountryPickerShowListener implements DialogInterface.OnShowListener {
    public final ValueHolder2 valueHolder;
    public final CountryPickerActivity activity;

    // Runs the body selected by the key.
    private Object dispatch(int listName, Object... layerArgs) {
        // The divisor is rebuilt from KeySeed on every call, so which case a key reaches depends
        // on KeySeed's value at run time. Only a remainder of 2652 runs the cancel call; every
        // other remainder returns null and does nothing.
        int cs = 0xec306e8 ^ KeySeed.get();
        switch (listName % cs) {
            case 2652:
                CountryPickerPresenter.cancelDialog(this.valueHolder, this.activity, (DialogInterface) layerArgs[0]);
                return null;
            default:
                return null;
        }
    }

    public CountryPickerShowListener(ValueHolder2 v, CountryPickerActivity activity) {
        this.valueHolder = v;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The dialog passed in becomes layerArgs[0], which the cancel case casts back to
        // DialogInterface.
        dispatch(110677, dialogInterface);
    }

    public Object forward(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
