package app.ui;

import androidx.appcompat.widget.MenuPopupWindow;

/** One popup of a cascading menu (MenuPresenter.items). */
public final class PopupItem {
    public final MenuPopupWindow popup;

    public PopupItem(MenuPopupWindow popup) {
        this.popup = popup;
    }
}
