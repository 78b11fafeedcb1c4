package app.ui;

public class MenuCallbackForwarder implements Callback2 {
    public final ActionMenuHandler menuPresenter;

    public MenuCallbackForwarder(
            ActionMenuHandler menuPresenter) {
        this.menuPresenter = menuPresenter;
    }

    @Override
    public void onCloseMenu(_u1adc_5 menu, boolean allMenusAreClosing) {
        if (menu instanceof u861u1ad2) {
            menu.getRootMenu().close(false);
        }
        final Callback2 cb = menuPresenter.getCallback();
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(_u1adc_5 subMenu) {
        if (subMenu == null) {
            return false;
        }

        // Remembers which item opened the submenu.
        menuPresenter.openSubMenuId = ((u861u1ad2) subMenu).getItem().getItemId();
        final Callback2 cb = menuPresenter.getCallback();
        return cb != null ? cb.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ RuntimeKey.get())) {
            case 2443:
                onCloseMenu((_u1adc_5) args[0], (Boolean) args[1]);
                return null;
            case 2593:
                return onOpenSubMenu((_u1adc_5) args[0]);
            default:
                return null;
        }
    }
}
