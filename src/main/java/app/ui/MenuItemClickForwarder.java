/*
 * Menu presenter callback that forwards a selected menu item to the host's click listener and
 * reports whether it was handled. Mode changes are ignored. Both callbacks reach handle with fixed
 * selectors.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuItemClickForwarder
implements MenuPresenterCallback {
    /**
     * The listener is read from the host on every selection, so setting or clearing it later takes
     * effect at once.
     */
    public final DismissEvent host;

    public MenuItemClickForwarder(DismissEvent dismissEvent) {
        this.host = dismissEvent;
    }

    // Dispatches on the remainder of the selector.
    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 2567: {
                MenuBuilder menuBuilder = (MenuBuilder)objectArray[0];
                MenuItem menuItem = (MenuItem)objectArray[1];
                MenuClickListener menuClickListener = this.host.mMenuItemClickListener;
                // With no listener, a selection reports false, meaning not handled, instead of
                // failing.
                if (menuClickListener != null) {
                    return menuClickListener.onMenuItemClick(menuItem);
                }
                return false;
            }
            case 2568: {
                // A mode change needs no action; the menu is read and dropped.
                MenuBuilder menuBuilder = (MenuBuilder)objectArray[0];
                return null;
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The result is unboxed from Boolean, so handle must reach the selection case, which never
        // returns null.
        return (Boolean)this.handle(106271, menuBuilder, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        this.handle(430347, menuBuilder);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
