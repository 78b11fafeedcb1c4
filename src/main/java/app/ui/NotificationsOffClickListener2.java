/*
 * Forwards a dialog button click, with its dialog and button code, to the static
 * NotificationsOffActivity.onRationaleOk for the activity given at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public final class NotificationsOffClickListener2 implements DialogInterface.OnClickListener {
    public final NotificationsOffActivity activity;

    public NotificationsOffClickListener2(NotificationsOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        NotificationsOffActivity.onRationaleOk(activity, dialog, which);
    }

}
