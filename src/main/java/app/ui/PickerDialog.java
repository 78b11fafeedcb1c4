package app.ui;

import androidx.preference.PreferenceDialogFragmentCompat;

/** A list preference's dialog: the entry picked last (ChoiceClickListener sets it before the dialog's positive click). */
public abstract class PickerDialog extends PreferenceDialogFragmentCompat {
    public int mClickedDialogEntryIndex;
}
