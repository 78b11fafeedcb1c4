/*
 * Turns a dialog button click into a call to NotificationsOffActivity's static onOpenSettings. The
 * call passes the activity captured at construction together with the dialog and the clicked
 * button value. onClick routes through dispatch with a fixed selector, and a remainder that
 * matches no case returns null without calling anything.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public final class NotificationsOffClickListener3
implements DialogInterface.OnClickListener {
    public final NotificationsOffActivity activity;

    public NotificationsOffClickListener3(NotificationsOffActivity notificationsOffActivity) {
        this.activity = notificationsOffActivity;
    }

    private Object dispatch(int selector, Object ... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 2440: 
        }
        DialogInterface dialogInterface = (DialogInterface)args[0];
        int which = (Integer)args[1];
        NotificationsOffActivity.onOpenSettings(this.activity, dialogInterface, which);
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dispatch(32687, dialogInterface, which);
    }

    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }
}
