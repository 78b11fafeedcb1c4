/*
 * Forwards taps to CountryPickerAdapter.configureNextButton, together with the activity held since
 * construction and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public final class CountryPickerClickListener implements View.OnClickListener {
    public final CountryPickerActivity activity;

    public CountryPickerClickListener(CountryPickerActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int id, Object... args) {
        // Case 2442 expects args[0] to be the clicked View. Any other remainder of the id ignores
        // the click and returns null.
        switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 2442:
                {
                    View view = (View) args[0];
                    CountryPickerAdapter.configureNextButton(this.activity, view);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(222813, view);
    }

    public Object handle(int id, Object... args) {
        return dispatch(id, args);
    }
}
