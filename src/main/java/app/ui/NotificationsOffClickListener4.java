/*
 * Forwards a click to NotificationsOffActivity.onRequestPermissionClick, passing the activity
 * stored at construction and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public final class NotificationsOffClickListener4 implements View.OnClickListener {
    public final NotificationsOffActivity activity;

    private Object dispatch(int selector, Object... list) {
        // Only a selector whose reduced value is 2442 reaches the activity; any other selector
        // returns null with no effect.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
            {
                NotificationsOffActivity owner = this.activity;
                View view = (View)list[0];
                NotificationsOffActivity.onRequestPermissionClick(owner, view);
                return null;
            }
        }
        return null;
    }

    public NotificationsOffClickListener4(NotificationsOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dispatch(75899, v);
    }

    /**
     * Exposes the same dispatch to callers that hold their own selector.
     */
    public Object invoke(int selector, Object... list) {
        return dispatch(selector, list);
    }
}
