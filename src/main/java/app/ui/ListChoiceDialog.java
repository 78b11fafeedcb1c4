package app.ui;

/** A list preference's dialog under the name ListPreferenceClickListener sets its clicked entry on: the PickerDialog. */
public abstract class ListChoiceDialog extends PickerDialog {
}
