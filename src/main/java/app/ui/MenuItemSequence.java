package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

/** Iterates the items of a menu in order; remove takes the last item returned out of the menu. */
public final class MenuItemSequence implements Iterator<MenuItem> {
    public final Menu menu;
    public int index;

    public MenuItemSequence(Menu menu) {
        this.menu = menu;
    }

    @Override
    public boolean hasNext() {
        return index < menu.size();
    }

    @Override
    public MenuItem next() {
        MenuItem item = menu.getItem(index++);
        if (item == null) {
            throw new IndexOutOfBoundsException();
        }
        return item;
    }

    @Override
    public void remove() {
        menu.removeItem(menu.getItem(--index).getItemId());
    }
}
