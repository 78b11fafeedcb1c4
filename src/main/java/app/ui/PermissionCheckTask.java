/*
 * Timer task that checks a stored boolean setting and, when it is off, resets the store, hands the
 * presenter and activity to NotificationPermissionActivity.handleMissingPermission, then closes
 * the activity's task with finishAffinity. run forwards a code to dispatch, where a seeded divisor
 * selects the branch.
 */
package app.ui;

import android.app.Activity;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

import java.util.TimerTask;

public final class PermissionCheckTask extends TimerTask {

  public final BooleanSettingStore permissions;
  public final NotificationPermissionActivity activity;
  public final Activity context;

  public PermissionCheckTask(BooleanSettingStore notificationPermissionsHelper, NotificationPermissionActivity notificationPermissionsPresenter, Activity activity2) {
    this.permissions = notificationPermissionsHelper;
    this.activity = notificationPermissionsPresenter;
    this.context = activity2;
  }

  @Override
  public void run() {
    dispatch(111166);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141:
        // When the setting is on, nothing happens and the task just returns null.
        if (!this.permissions.isPrimaryEnabled()) {
          this.permissions.reset();
          NotificationPermissionActivity.handleMissingPermission(this.activity, this.context);
          this.context.finishAffinity();
          return null;
        }
        return null;
      default:
        return null;
    }
  }
}
