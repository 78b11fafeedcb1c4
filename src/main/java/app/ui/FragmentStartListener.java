/*
 * Callback contract for a preference-fragment start request, plus a generic int-keyed invoke entry
 * point.
 */
package app.ui;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public interface FragmentStartListener {
    boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref);

    Object invoke(int caseId, Object... args);
}
