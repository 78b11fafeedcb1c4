/*
 * Routes menu hover callbacks through one id-keyed dispatcher. On hover enter it clears every
 * pending handler callback, finds the owner entry whose menu is the hovered menu, and schedules a
 * runnable carrying the next entry (or null when the hovered menu is last) 200 ms later. The
 * runnable is tagged with the menu as its token, so a hover exit on that menu cancels it if it has
 * not yet run. The owner's handler and entries list are shared state read on each call.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Posts a delayed action for the next menu entry when a menu item is hovered, and cancels pending actions for the menu
 * when the hover ends.
 */
public class MenuHoverListener implements MenuHoverListener2 {
    public final MenuPresenter owner;

    public MenuHoverListener(MenuPresenter owner) {
        this.owner = owner;
    }

    private Object handleEvent(int eventId, Object... args) {
        // Each event id is reduced modulo a key-derived divisor; ids whose residue matches neither
        // case do nothing and return null.
        switch (eventId % (0xec306e8 ^ KeySource.get())) {
            case 2539: { //onItemHoverExit
                MenuBuilder menu = (MenuBuilder) args[0];
                MenuItem item = (MenuItem) args[1];

                owner.handler.removeCallbacksAndMessages((menu));
                break;
            }
            case 2538: { //onItemHoverEnter
                MenuBuilder menu = (MenuBuilder) args[0];
                MenuItem hovered = (MenuItem) args[1];
                // A null token clears every callback and message in the handler, not just those
                // for this menu, so at most one hover action is pending at a time.
                owner.handler.removeCallbacksAndMessages(null);

                // Matching is by reference (==), and -1 means no entry holds this menu; in that
                // case nothing is posted.
                int index = -1;
                for (int i = 0, n = owner.entries.size(); i < n; ++i) {
                    if (menu == owner.entries.get(i).menuBuilder) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return null;
                }

                // the entry following the hovered menu, if there is one
                PopupItem entry = null;
                // The last entry has no successor, so the runnable gets a null entry.
                if (index + 1 < owner.entries.size()) {
                    entry = owner.entries.get(index + 1);
                }

                MenuHoverRunnable runnable = new MenuHoverRunnable(this, entry, hovered, menu);
                // postAtTime takes an absolute uptime, so the delay is added to the current
                // uptime; for example, 10000 becomes 10200.
                long time = SystemClock.uptimeMillis();
                time += 200;
                owner.handler.postAtTime(runnable, menu, time);
                break;
            }
        }

        return null;
    }

    @Override
    public void onItemHoverEnter(@NonNull MenuBuilder menu, @NonNull MenuItem hovered) {
        handleEvent(184020, menu, hovered);
    }

    @Override
    public void onItemHoverExit(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
        handleEvent(24144, menu, item);
    }

    @Override
    public Object dispatch(int eventId, Object... args) { return handleEvent(eventId, args); }
}
