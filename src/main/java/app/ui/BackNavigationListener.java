/*
 * Sends a click on the toolbar's back arrow to the static
 * NotificationPermissionActivity.onCloseClicked, together with the activity captured at
 * construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

/** The toolbar's back arrow on NotificationPermissionActivity: hands the click to NotificationPermissionActivity.onCloseClicked. */
public final class BackNavigationListener implements View.OnClickListener {
    public final NotificationPermissionActivity activity;

    public BackNavigationListener(NotificationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Because the handler is static, the activity is passed explicitly along with the clicked
        // view.
        NotificationPermissionActivity.onCloseClicked(activity, view);
    }
}
