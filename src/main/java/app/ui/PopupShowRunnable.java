/*
 * A Runnable that shows a list popup only after its anchor view is attached to a window, routing
 * run through a selector-based dispatch.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupShowRunnable implements Runnable {
    public final ListPopupWindow popupWindow;
    public PopupShowRunnable(ListPopupWindow window) {popupWindow = window;}

    private Object dispatch(int i, Object... param){

        // The selector is reduced modulo a value derived at run time; only remainder 3141 reaches
        // the show branch, and any other remainder returns null and does nothing.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                View anchor = popupWindow.getAnchorView();

                // Show only once the anchor is attached to a window
                if (anchor != null && anchor.getWindowToken() != null)
                    popupWindow.show();

                return null;
        }

        return null;
    }

    @Override
    public void run() {this.dispatch(119808, new Object[0]);}
}
