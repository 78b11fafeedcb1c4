/*
 * Relays menu close and submenu-open events from a menu presenter to the window callback kept in
 * the shared PanelState, passing feature id 108 in both calls. A closing flag stops a close from
 * re-entering itself while popups are dismissed and the callback is notified.
 */
package app.ui;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class WindowMenuCallback implements MenuPresenterCallback2 {
    /**
     * True only for the duration of one close; a nested onCloseMenu arriving during that time
     * returns at once.
     */
    public boolean closing;

    public final PanelState state;

    public WindowMenuCallback(PanelState panelState) {
        this.state = panelState;
    }

    public Object dispatch(int _method_id, Object... _args) {
        Boolean bool = null;
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2443:
                MenuBuilder menu = (MenuBuilder) _args[0];
                ((Boolean) _args[1]).booleanValue();
                if (this.closing) {
                    break;
                } else {
                    this.closing = true;
                    // Popups are dismissed before the window callback hears of the close, and a
                    // missing callback just skips the notification.
                    this.state.menuPresenter.dismissPopupMenus();
                    Window.Callback callback = this.state.callback;
                    if (callback != null) {
                        callback.onPanelClosed(108, menu);
                    }
                    // Reset after the callback so the next, separate close is handled again.
                    this.closing = false;
                    break;
                }
            case 2593:
                MenuBuilder subMenu = (MenuBuilder) _args[0];
                // Returns true only when a window callback exists to receive onMenuOpened; with no
                // callback the open reports false.
                Window.Callback callback2 = this.state.callback;
                if (callback2 != null) {
                    callback2.onMenuOpened(108, subMenu);
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        dispatch(67258, menu, allMenusAreClosing);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return (Boolean) dispatch(253211, subMenu);
    }

    @Override
    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
