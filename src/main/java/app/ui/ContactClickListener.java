/*
 * Forwards a view click to ContactActivity.onCallTechSupportClick with the held activity, going
 * through the coded dispatch.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public ContactClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.getSeed4())) {
            // This case falls through into default, so null is returned whether or not the call
            // ran.
            case 2442:
                ContactActivity.onCallTechSupportClick(activity, (View) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(248739, view);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
