/*
 * An Injector typed to CountryPickerActivity that declares no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public interface CountryPickerBinding extends Injector<CountryPickerActivity> {
}
