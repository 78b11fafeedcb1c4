/*
 * Runnable that switches the presenter's menu mode if a menu exists. It then shows the overflow
 * popup only when the anchor view is attached to a window, and records the popup on the presenter
 * if it showed.
 */
package app.ui;

import android.view.View;

public class PopupShowTask implements Runnable {
    public final ActionMenuPresenter presenter;
    public OverflowMenuPopup popup;

    public PopupShowTask(ActionMenuPresenter presenter, OverflowMenuPopup popup) {
        this.presenter = presenter;
        this.popup = popup;
    }

    @Override
    public void run() {
        if (ActionMenuPresenter.getMenu(presenter) != null) {
            ActionMenuPresenter.getMenuBuilder(presenter).changeMenuMode();
        }

        View menuView = ActionMenuPresenter.getAnchorView(presenter);
        if (menuView != null && menuView.getWindowToken() != null && popup.tryShow()) {
            presenter.overflowPopup = popup;
        }
        // Cleared whether or not the popup showed, so the presenter sees that no show task is
        // pending.
        presenter.postedShowTask = null;
    }
}
