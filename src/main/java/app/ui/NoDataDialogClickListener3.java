/*
 * Forwards clicks on the no-data time dialog to the settings activity's static cancel handler; the
 * shared INSTANCE has no instance fields.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataDialogClickListener3 implements DialogInterface.OnClickListener {

   public static final NoDataDialogClickListener3 INSTANCE = new NoDataDialogClickListener3();

   @Override
   public final void onClick(DialogInterface di, int which) {
      NoDataNotificationSettingActivity.onTimeDialogCancelled(di, which);
   }
}
