package app.ui;

import androidx.preference.PreferenceDialogFragmentCompat;

/** A list preference's dialog: the entry clicked last, which ListPreferenceClickListener sets before it confirms. */
public abstract class ListChoiceDialog extends PreferenceDialogFragmentCompat {
    public int mClickedDialogEntryIndex;
}
