/*
 * Shows an action menu presenter's overflow menu as a popup at the anchor view, aligned to the end
 * edge and reporting to the presenter's callback. On dismissal it closes the presenter's menu
 * builder if the presenter has a menu. It then clears presenter.overflowPopup before the base
 * class finishes.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.fendaria.follow.region1.mmol.R;

public class OverflowMenuPopup extends MenuPopupHelper {

    public final ActionMenuPresenter presenter;

    public OverflowMenuPopup(ActionMenuPresenter presenter, Context ctx, MenuBuilder menuBuilder, View anchorView, boolean isCompact) {
        super(ctx, menuBuilder, anchorView, isCompact, R.attr.actionOverflowMenuStyle);

        this.presenter = presenter;
        setGravity(Gravity.END);
        setPresenterCallback(presenter.presenterCallback);
    }

    @Override
    public void onDismiss() {
        if (ActionMenuPresenter.getMenu(presenter) != null) {
            ActionMenuPresenter.getMenuBuilder(presenter).close();
        }
        presenter.overflowPopup = (null);

        super.onDismiss();
    }
}
