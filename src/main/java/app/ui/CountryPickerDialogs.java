package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

/** The country picker's dialog actions that its listeners hand on to. */
public final class CountryPickerDialogs {
    private CountryPickerDialogs() {
    }

    /** The invalid country code dialog's button: closes the dialog and leaves, as the picker's other error dialogs do. */
    public static void onInvalidCodeDialogClick(CountryPickerPresenter presenter, CountryPickerActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
