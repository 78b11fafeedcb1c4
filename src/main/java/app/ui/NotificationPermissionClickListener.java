package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

public final class NotificationPermissionClickListener implements DialogInterface.OnClickListener {

    public final NotificationPermissionActivity activity;

    public NotificationPermissionClickListener(NotificationPermissionActivity activity) {
        this.activity = activity;
    }

    // Routes a call by its id; the divisor depends on DispatchKey.
    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.value())) {
            case 2440: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                NotificationPermissionActivity.onSettingsButtonClicked(activity, dialog, which);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(209848, dialog, which);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
