/*
 * Forwards every click to the activity's static navigation handler, passing both the activity it
 * was built with and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public final class NotificationsOffClickListener implements View.OnClickListener {
    /**
     * Held strongly, so the listener keeps the activity reachable while it is attached.
     */
    public final NotificationsOffActivity activity;

    public NotificationsOffClickListener(NotificationsOffActivity notificationsOffActivity) {
        this.activity = notificationsOffActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationsOffActivity.onNavigationClick(this.activity, view);
    }
}
