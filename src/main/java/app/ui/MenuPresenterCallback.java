package app.ui;

import android.view.MenuItem;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callback for menu item selection and menu mode changes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuPresenterCallback {
	/**
	 * Called when the menu mode changes.
	 */
	void onMenuModeChange(MenuBuilder menu);

	/**
	 * Called when a menu item is selected.
	 */
	boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

	default Object invoke(int id, Object... params) {
		return null;
	}
}
