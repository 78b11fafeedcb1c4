/*
 * Holds a Toolbar and shows its overflow menu when the selected case matches. Both run and
 * dispatch send an id into handle.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

// Runnable that shows the overflow menu of the held view.
public class OverflowMenuRunner implements Runnable {
    public final Toolbar menuHost;

    public OverflowMenuRunner(Toolbar menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public void run() {
        handle(271043);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // The case is the id's remainder against a constant XOR-ed with a fresh SeedGenerator2
        // value; every other remainder does nothing and returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                this.menuHost.showOverflowMenu();
                return null;
            default:
                return null;
        }
    }
}
