/*
 * Typed injector interface bound to CountryPickerActivity, declaring nothing further.
 */
package app.ui;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;

public interface CountryPickerMembersInjector extends TypedInjector<CountryPickerActivity>
{
}
