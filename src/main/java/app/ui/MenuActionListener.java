/*
 * Declares menu-item expand and collapse callbacks plus a generic code-based dispatch method.
 */
package app.ui;

import android.view.MenuItem;

@Deprecated
public interface MenuActionListener {
    boolean onMenuItemActionCollapse(MenuItem menuItem);

    boolean onMenuItemActionExpand(MenuItem menuItem);

    Object dispatch(int code, Object... objArr);
}
