/*
 * Lookup of a settings Preference by key, typed to the subclass the caller expects, and null when
 * there is no such key.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

public interface PreferenceHost {

@Nullable
    <T extends Preference> T findPreference(@NonNull CharSequence key);
}
