/*
 * Wraps a list in a Runnable that, when run, passes it with the constant 4 to ListHandler.handle.
 */
package app.ui;

import java.util.ArrayList;

final public class ListRunnable implements Runnable{
    public final ArrayList items;

    public ListRunnable(ArrayList items) {
        this.items=items;
    }

    @Override
    public void run() {
        ListHandler.handle(items, 4);
    }
}
