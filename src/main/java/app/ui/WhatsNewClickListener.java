/*
 * Click listener holding a WhatsNewInfoActivity; when the computed remainder is 2442 it passes the
 * clicked view to the activity's static onButtonClicked. onClick and dispatch share one private
 * switch.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;

/**
 * Forwards clicks to the {@link WhatsNewInfoActivity}.
 */
public final class WhatsNewClickListener implements View.OnClickListener {
  public final WhatsNewInfoActivity activity;

  public WhatsNewClickListener(WhatsNewInfoActivity activity) {
    this.activity = activity;
  }

  private Object handleClick(int code, Object... args) {
    // Any other remainder does nothing and returns null, and onClick ignores the return value in
    // either case.
    switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
      case 2442:
        View view = (View) args[0];
        WhatsNewInfoActivity.onButtonClicked(this.activity, view);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View view) {
    handleClick(231455, view);
  }

  public Object dispatch(int i, Object... args) {
    return handleClick(i, args);
  }
}
