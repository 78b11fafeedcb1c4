/*
 * Forwards a dialog's show event to the settings activity. onShow passes the shown DialogInterface
 * into dispatchShow, and the matching branch calls the activity's static onDialogShow with the
 * dialog and activity captured at construction, neither of which changes afterwards.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationDialogListener implements DialogInterface.OnShowListener {

  public final AlertDialog dialog;
  public final HighNotificationSettingActivity activity;

  public HighNotificationDialogListener(AlertDialog dialog,
      HighNotificationSettingActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  private Object dispatchShow(int seed, Object... args) {
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 2652: {
        // The first array element is cast to DialogInterface, so a call through dispatchOp with
        // another type fails with ClassCastException.
        HighNotificationSettingActivity.onDialogShow(dialog, activity,
            (DialogInterface) args[0]);
        return null;
      }
    }
    return null;
  }

  @Override
  public final void onShow(DialogInterface arg0) {
    dispatchShow(313764, arg0);
  }

  public Object dispatchOp(int seed, Object... args) {
    return dispatchShow(seed, args);
  }

}
