package app.ui;

import android.view.MenuItem;

/** The menu wrapper that hands a framework MenuItem on as its wrapped item. */
public interface MenuItemWrapperFactory {
    MenuItem getMenuItemWrapper(MenuItem item);
}
