/*
 * Turns the country picker's view callbacks into UI on the owning activity. Each error method
 * builds an alert dialog whose OK button dismisses it and calls finishAffinity, which ends the
 * activity together with the activities below it in its task that share its affinity.
 * showCountries fills the activity's adapter, and recordCountryCode forwards a code to its
 * recorder.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.List;

/**
 * Implementation of CountryPickerView that enables
 * com.fendaria.follow.presentation.countryPicker.CountryPickerActivity to show different dialogs if needed
 */
public final class CountryPickerPresenter implements CountryPickerView {
  /**
   * Every callback reads resources, views, the adapter and the recorder through this activity.
   */
  public final CountryPickerActivity activity;

  public CountryPickerPresenter(final CountryPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showNoInternetError() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    // Set once the dialog is created, so the listeners can reach it
    final ValueHolder<AlertDialog> dialogHolder = new ValueHolder<>();
    builder.setTitle(this.activity.getString(R.string.dialog_no_internet_title))
        .setMessage(this.activity.getString(R.string.dialog_no_internet_text))
        .setPositiveButton(this.activity.getString(R.string.ok), (dialogInterface, which) -> {
          // The dialog is dismissed before finishAffinity, which closes the activity that owns the
          // dialog.
          dialogHolder.value.dismiss();
          this.activity.finishAffinity();
        });

    final AlertDialog dialog = builder.create();

    // The holder is filled before show() because both listeners read dialogHolder.value only when
    // they fire.
    dialogHolder.value = dialog;
    AlertDialog dialog2 = dialogHolder.value;
    // The button can only be fetched once the dialog is shown, so it is coloured in the show
    // listener; -1 is DialogInterface.BUTTON_POSITIVE.
    dialog2.setOnShowListener(dialogInterface ->
        dialogHolder.value.getButton(-1).setTextColor(CountryPickerActivity.getButtonTextColor(this.activity))
    );

    dialog2 = dialogHolder.value;
    dialog2.show();
  }

  @Override
  public void recordCountryCode(String allowedCountry) {
    this.activity.getUserActivityRecorder().addCountryCodeToUserActivityRecord(allowedCountry);
  }

  @Override
  public void showCountries(final List<StringPair> showCountries) {
    final CountryPickerAdapter adapter = CountryPickerActivity.getCountryAdapter(this.activity);
    // setVisibility(8) is View.GONE, so the progress bar also gives up its layout space once the
    // list arrives.
    adapter.setItems(showCountries);
    ((ProgressBar)this.activity.findChildView(R.id.getCountriesProgressBar)).setVisibility(8);
  }

  /**
   * Same flow as showNoInternetError, with only the title and message strings changed.
   */
  @Override
  public void showServerError() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    // Set once the dialog is created, so the listeners can reach it
    final ValueHolder<AlertDialog> dialogHolder = new ValueHolder<>();
    builder.setTitle(this.activity.getString(R.string.dialog_server_error_title))
        .setMessage(this.activity.getString(R.string.dialog_server_error_text))
        .setPositiveButton(this.activity.getString(R.string.ok), (dialogInterface, which) -> {
          dialogHolder.value.dismiss();
          this.activity.finishAffinity();
        });

    final AlertDialog dialog = builder.create();

    dialogHolder.value = dialog;
    AlertDialog dialog2 = dialogHolder.value;
    dialog2.setOnShowListener(dialogInterface ->
        dialogHolder.value.getButton(-1).setTextColor(CountryPickerActivity.getButtonTextColor(this.activity))
    );

    dialog2 = dialogHolder.value;
    dialog2.show();
  }

  /** The show step of a dialog held in holder: colours its positive button (CountryPickerDialogListener). */
  public static void dismissDialog(ValueHolder2 holder, CountryPickerActivity activity, DialogInterface dialog) {
    ((AlertDialog) holder.value).getButton(-1).setTextColor(CountryPickerActivity.getButtonTextColor(activity));
  }

  /** The same show step under the name CountryPickerShowListener calls. */
  public static void cancelDialog(ValueHolder2 dialogHolder, CountryPickerActivity activity, DialogInterface dialogInterface) {
    // Delegates unchanged, so both helpers colour the held dialog's positive button and ignore the
    // DialogInterface argument.
    dismissDialog(dialogHolder, activity, dialogInterface);
  }
}
