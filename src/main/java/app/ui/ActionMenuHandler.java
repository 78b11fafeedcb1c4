package app.ui;

/**
 * appcompat's action menu presenter under the name MenuCallbackForwarder gives it: its own callback
 * and the item whose submenu is open. {@link ActionMenuPresenter} is it, with its overflow pieces.
 */
public class ActionMenuHandler {
    public MenuPresenterCallback2 callback;
    public int openSubMenuId;

    public MenuPresenterCallback2 getCallback() {
        return callback;
    }
}
