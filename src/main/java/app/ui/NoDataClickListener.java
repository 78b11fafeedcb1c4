package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataClickListener implements View.OnClickListener {
  public final NoDataNotificationSettingActivity activity;

  public NoDataClickListener(NoDataNotificationSettingActivity activity) {
    this.activity = activity;
  }

  private Object dispatch(int tag, Object... args) {
    switch(tag % (0xEC306E8 ^ SeedSource.seed())) {
      case 2442:
        View v = (View)args[0];
        NoDataNotificationSettingActivity.onSwitchClicked(this.activity, v);
        return null;
    }
    return null;
  }

  @Override
  public final void onClick(View view) {
    dispatch(153677, view);
  }

  public Object invokeTagged(int tag, Object... args) {
    return dispatch(tag, args);
  }
}
