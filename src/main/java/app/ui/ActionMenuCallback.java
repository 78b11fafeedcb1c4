/*
 * Relays menu presenter callbacks to the listeners held by an ActionMenuView: a mode change goes
 * to the view's mMenuBuilderCallback, and an item selection goes to its mOnMenuItemClickListener.
 * Both overrides and dispatch route through dispatchMenu, which picks a case from the id modulo a
 * seed-derived value and returns null otherwise.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

public class ActionMenuCallback implements MenuPresenterCallback {
    public final ActionMenuView menuView;

    public ActionMenuCallback(ActionMenuView view) {
        this.menuView = view;
    }

    private Object dispatchMenu(int id, Object... args) {
        Object result = null;
        int mod = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        switch (id % mod) {
            case 2568: { // onMenuModeChange
                MenuBuilder menu = (MenuBuilder) args[0];
                MenuPresenterCallback callback = menuView.mMenuBuilderCallback;
                // With no callback on the view, the mode change does nothing rather than failing.
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                break;
            }
            case 2567: { // onMenuItemSelected
                MenuBuilder menu = (MenuBuilder) args[0];
                MenuItem item = (MenuItem) args[1];
                MenuItemClickListener listener = menuView.mOnMenuItemClickListener;
                // Without a click listener the selection reports false; otherwise the listener's
                // own answer is returned as a Boolean.
                result = listener != null && listener.onMenuItemClick(item);
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Unboxing assumes this id reaches the selection case; a null result would throw
        // NullPointerException.
        return (Boolean) dispatchMenu(318000, menu, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        dispatchMenu(300717, menu);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchMenu(id, args);
    }
}
