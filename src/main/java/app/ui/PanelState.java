package app.ui;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * A toolbar's action bar as its window callbacks call it: the decor toolbar (host of the panel and
 * presenter of its menus), the window callback and whether the menu has been prepared; refresh
 * populates the options menu again.
 */
public abstract class PanelState {
    public DecorToolbar host;
    public DecorToolbar menuPresenter;
    public Window.Callback callback;
    public boolean menuPrepared;

    public abstract void refresh();
}
