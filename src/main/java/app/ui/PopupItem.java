package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/** One popup of a cascading menu (MenuPresenter.items). */
public final class PopupItem {
    public MenuPopupWindow popup;
    /** The menu this popup shows. */
    public MenuBuilder menuBuilder;
}
