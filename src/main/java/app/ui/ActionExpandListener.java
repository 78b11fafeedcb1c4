/*
 * Forwards a menu item's action-view expand and collapse events to a MenuActionListener through
 * one integer-coded dispatch method. Each callback passes a fixed code, which dispatch reduces
 * modulo a seed-derived value to pick the listener method. It returns that method's Boolean, or
 * null when no case matches.
 */
package app.ui;

import android.view.MenuItem;

public class ActionExpandListener implements MenuItem.OnActionExpandListener {
    public final MenuActionListener listener;

    public ActionExpandListener(final MenuActionListener listener) {
        this.listener = listener;
    }

    private Object dispatch(int i, Object... args) {
        Boolean result;
        switch (i % (0xec306e8 ^ SeedGenerator2.getSeed4())) {
            case 2563: {
                MenuItem menuItem = (MenuItem) args[0];
                result = listener.onMenuItemActionCollapse(menuItem);
                break;
            }
            case 2564: {
                MenuItem menuItem = (MenuItem) args[0];
                result = listener.onMenuItemActionExpand(menuItem);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        return (Boolean) dispatch(110589, menuItem);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return (Boolean) dispatch(330959, menuItem);
    }

    /**
     * Runs the same dispatch with a caller-chosen code; for either matching case, args[0] must be
     * a MenuItem or the cast throws ClassCastException.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
