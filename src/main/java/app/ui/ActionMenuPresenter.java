package app.ui;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * appcompat's action menu presenter as its overflow pieces use it: its menu, the menu view the
 * overflow popup is anchored to, the popup shown, the pending task that shows it, the callback
 * handed to the popup (its own callback and open submenu item are {@link ActionMenuHandler}'s).
 */
public class ActionMenuPresenter extends ActionMenuHandler {
    public MenuBuilder menu;
    public View menuView;
    public OverflowMenuPopup overflowPopup;
    public PopupShowTask postedShowTask;
    public MenuPresenter.Callback presenterCallback;

    public static MenuBuilder getMenu(ActionMenuPresenter presenter) {
        return presenter.menu;
    }

    public static MenuBuilder getMenuBuilder(ActionMenuPresenter presenter) {
        return presenter.menu;
    }

    public static View getAnchorView(ActionMenuPresenter presenter) {
        return presenter.menuView;
    }
}
