/*
 * Callback for opening a nested PreferenceScreen from a PreferenceFragment, plus a generic
 * int-coded dispatch entry point.
 */
package app.ui;

import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

public interface PreferenceScreenListener {
    boolean onPreferenceStartScreen(PreferenceFragment preferenceFragment, PreferenceScreen preferenceScreen);

    Object dispatch(int i, Object... objArr);
}
