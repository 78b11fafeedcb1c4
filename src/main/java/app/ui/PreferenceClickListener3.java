/*
 * One callback that receives a clicked Preference and returns a boolean.
 */
package app.ui;

import androidx.preference.Preference;

public interface PreferenceClickListener3 {

    boolean onPreferenceTreeClick(Preference preference);
}
