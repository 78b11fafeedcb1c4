/*
 * Click listener that hands each click on its view, together with the stored
 * NotificationPermissionActivity, to the activity's static onRequestPermissionClicked via a fixed
 * code passed to handle.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

public final class NotificationPermissionClickListener2 implements View.OnClickListener {
    public final NotificationPermissionActivity activity;

    private Object handle(int code, Object... args) {
        // Only remainder 2442 acts. Other remainders ignore the click and return null.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                NotificationPermissionActivity.onRequestPermissionClicked(this.activity, (View) args[0]);
                break;
        }
        return null;
    }

    public NotificationPermissionClickListener2(NotificationPermissionActivity notificationPermissionActivity) {
        this.activity = notificationPermissionActivity;
    }

    @Override
    public final void onClick(View view) {
        handle(140714, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
