/*
 * Forwarding listener tied to a ListPopupWindow, where getPopup and getPopupWindow both route
 * through handle to reach the stored window. handle reduces each selector modulo a seed-derived
 * divisor and passes unmatched keys to the superclass dispatch.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.view.menu.ShowableListMenu;

public class PopupAnchorView extends ForwardingListener {
    public final ListPopupWindow popupWindow;

    public PopupAnchorView(ListPopupWindow popupWindow, View source) {
        super(source);
        this.popupWindow = popupWindow;
    }

    @Override
    public ShowableListMenu getPopup() {
        return (ShowableListMenu)this.handle(233335);
    }

    private Object handle(int selector, Object... args) {
        int key = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch(key) {
            case 1: {
                // Re-enters handle through getPopupWindow with its own selector, so the result is
                // whatever that second dispatch returns.
                return this.getPopupWindow();
            }
            case 5: {
                return popupWindow;
            }
        }

        return super.dispatch(key, args);

    }

    public ListPopupWindow getPopupWindow() {
        // The cast expects the chosen branch to return a ListPopupWindow.
        return (ListPopupWindow)this.handle(311117);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
