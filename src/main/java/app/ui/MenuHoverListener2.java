package app.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Provides callbacks for {@link android.view.MenuItem} hover dispatch events.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuHoverListener2 {

    /**
     * Called when one of the items in the listener's menu has been hovered over
     *
     * @param menu The menu that contains the item.
     * @param item The item that has been hovered over.
     */
    void onItemHoverEnter(@NonNull MenuBuilder menu, @NonNull MenuItem item);

    /**
     * Called when one of the items in the listener's menu has been no longer hovered over
     *
     * @param menu The menu that contains the item.
     * @param item The item that has been no longer hovered over.
     */
    void onItemHoverExit(@NonNull MenuBuilder menu, @NonNull MenuItem item);

    /** The dispatch entry that implementations route their calls through; none here. */
    default Object dispatch(int eventId, Object... args) {
        return null;
    }
}
