/*
 * Click listener that forwards every click, with its view, to a static handler on the
 * high-notification settings activity it holds.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationClickListener6 implements View.OnClickListener {
  public final HighNotificationSettingActivity activity;

  public HighNotificationClickListener6(HighNotificationSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    HighNotificationSettingActivity.onViewClicked(activity, view);
  }

  // Routes an encoded operation key to the matching method.
  public Object dispatch(int key, Object... args)
  {
    // A remainder of 2442 performs onClick with the first argument as the view; other keys do
    // nothing and return null.
    switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2442:
        onClick((View) args[0]);
        return null;
      default:
        return null;
    }
  }
}
