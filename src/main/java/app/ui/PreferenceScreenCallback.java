/*
 * A single callback that receives the PreferenceScreen being navigated to.
 */
package app.ui;

import androidx.preference.PreferenceScreen;

public interface PreferenceScreenCallback {
	void onNavigateToScreen(PreferenceScreen screen);
}
