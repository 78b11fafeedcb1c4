package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class OverflowMenuPopup extends MenuPopupBase {

    public final OverflowPresenter presenter;

    public OverflowMenuPopup(OverflowPresenter presenter, Context ctx, MenuBuilder menuBuilder, View anchorView, boolean isCompact) {
        super(ctx, menuBuilder, anchorView, isCompact, styleable.actionOverflowMenuStyle);

        this.presenter = presenter;
        setGravity(Gravity.END);
        setPresenterCallback(presenter.presenterCallback);
    }

    @Override
    public void onDismiss() {
        if (OverflowPresenter.peekPopup(presenter) != null) {
            OverflowPresenter.getPopup(presenter).close();
        }
        presenter.popup = (null);

        super.onDismiss();
    }
}
