/*
 * Forwards a click to the activity's static onAlertHolderClicked handler, passing the activity and
 * the clicked view; onClick and dispatch share runOp, which picks its branch from the opcode
 * modulo a seed-derived value.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataClickListener3 implements View.OnClickListener {
  public final NoDataNotificationSettingActivity activity;

  public NoDataClickListener3(NoDataNotificationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.runOp(352443, view);
  }

  public Object dispatch(final int opcode, final Object... args) {
    return runOp(opcode, args);
  }

  private Object runOp(final int opcode, final Object... args) {
    Object res = null;
    // Only one remainder does anything; any other returns null without handling the click.
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2442:
        NoDataNotificationSettingActivity.onAlertHolderClicked(this.activity, (View) args[0]);
        return null;
      default:
    }
    return res;
  }
}
