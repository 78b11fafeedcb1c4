package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * MenuHoverListener's delayed step: closes the popup that follows the hovered menu, then opens the
 * hovered item's submenu, if it has one.
 */
public final class MenuHoverRunnable implements Runnable {
    public final MenuHoverListener listener;
    public final PopupItem next;
    public final MenuItem item;
    public final MenuBuilder menu;

    public MenuHoverRunnable(MenuHoverListener listener, PopupItem next, MenuItem item, MenuBuilder menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null && next.menuBuilder != null) {
            next.menuBuilder.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, Menu.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
