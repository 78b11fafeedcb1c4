package app.ui;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPresenter.Callback with the dispatch entry that its implementers here override (WindowMenuCallback's is invoke). */
public interface MenuPresenterCallback2 extends MenuPresenter.Callback {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
