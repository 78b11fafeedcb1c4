package app.ui;

import androidx.preference.Preference;

public interface FragmentStartListener {
    boolean onPreferenceStartFragment(PreferenceHostFragment caller, Preference pref);

    Object invoke(int caseId, Object... args);
}
