/*
 * Presents a menu's items as a sequence by handing iteration to MenuKt; the dispatch entry answers
 * null for every id.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

/** The items of a menu as a sequence (MenuKt.getChildren). */
public final class MenuChildren implements DispatchingSequence<MenuItem> {
    public final Menu menu;

    public MenuChildren(Menu menu) {
        this.menu = menu;
    }

    @Override
    public Iterator<MenuItem> iterator() {
        return MenuKt.iterator(menu);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
