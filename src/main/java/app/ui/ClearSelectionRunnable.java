/*
 * Runnable that asks the held ListPopupWindow to clear its list selection when run, doing the work
 * in a code-selected branch of handle.
 */
package app.ui;

import androidx.appcompat.widget.ListPopupWindow;

public class ClearSelectionRunnable implements Runnable {
    public final ListPopupWindow window;

    private Object handle(int code, Object... args) {
        // The code is reduced modulo 0xec306e8 XOR SeedGenerator2.nextSeedInt(). Only remainder
        // 3141 acts; any other remainder returns null with no effect.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141: {
                this.window.clearListSelection();
                return null;
            }
            default:
                return null;
        }
    }

    public ClearSelectionRunnable(ListPopupWindow listPopupWindow) {
        this.window = listPopupWindow;
    }

    @Override
    public void run() {
        handle(201907);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
