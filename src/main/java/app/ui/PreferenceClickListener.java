/*
 * Click callback for preferences, plus a generic selector-based dispatch.
 */
package app.ui;

import androidx.preference.Preference;

public interface PreferenceClickListener {
    boolean onPreferenceClick(Preference preference);

    Object dispatch(int i, Object... args);
}
