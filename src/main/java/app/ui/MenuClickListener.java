/*
 * Contract for menu click handlers that also accept numbered dispatch calls.
 */
package app.ui;

import android.view.MenuItem;

public interface MenuClickListener {
    Object dispatch(int opcode, Object... x);

    boolean onMenuItemClick(MenuItem menuItem);
}
