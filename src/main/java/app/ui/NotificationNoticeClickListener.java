package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

/** The done button of the notifications-on notice on NotificationPermissionActivity: hands the click to NotificationPermissionActivity.onContinueClicked. */
public final class NotificationNoticeClickListener implements View.OnClickListener {
    public final NotificationPermissionActivity activity;

    public NotificationNoticeClickListener(NotificationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationPermissionActivity.onContinueClicked(activity, view);
    }
}
