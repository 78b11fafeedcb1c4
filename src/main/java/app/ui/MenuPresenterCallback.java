package app.ui;

import android.view.MenuItem;

import androidx.annotation.RestrictTo;

/**
 * Callback for menu item selection and menu mode changes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuPresenterCallback {
	/**
	 * Called when the menu mode changes.
	 */
	void onMenuModeChange(_u1adc_5 menu);

	/**
	 * Called when a menu item is selected.
	 */
	boolean onMenuItemSelected(_u1adc_5 menu, MenuItem menuItem);

	Object dispatch(int id, Object... params);
}
