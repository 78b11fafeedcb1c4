/*
 * Forwards menu open and close events to the callback held by an ActionMenuHandler, doing its own
 * handling first. Closing a submenu also closes its root menu, and opening a submenu records the
 * opening item's id in openSubMenuId. The callback is fetched on each event and may be null, in
 * which case nothing is forwarded.
 */
package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class MenuCallbackForwarder implements MenuPresenterCallback2 {
    public final ActionMenuHandler menuPresenter;

    public MenuCallbackForwarder(
            ActionMenuHandler menuPresenter) {
        this.menuPresenter = menuPresenter;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            // Passing false closes the root menu without the close-all flag.
            menu.getRootMenu().close(false);
        }
        final MenuPresenterCallback2 cb = menuPresenter.getCallback();
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        if (!(subMenu instanceof SubMenuBuilder)) {
            // Anything other than a SubMenuBuilder is refused and leaves openSubMenuId untouched.
            return false;
        }

        // Remembers which item opened the submenu.
        menuPresenter.openSubMenuId = ((SubMenuBuilder) subMenu).getItem().getItemId();
        final MenuPresenterCallback2 cb = menuPresenter.getCallback();
        return cb != null ? cb.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ RuntimeKey.get())) {
            case 2443:
                onCloseMenu((MenuBuilder) args[0], (Boolean) args[1]);
                return null;
            case 2593:
                return onOpenSubMenu((MenuBuilder) args[0]);
            default:
                return null;
        }
    }
}
