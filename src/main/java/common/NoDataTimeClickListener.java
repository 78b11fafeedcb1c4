package common;

import android.view.View;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The no data alert screen's time holder: opens the time dialog (NoDataNotificationSettingActivity.onTimeHolderClicked). */
public final class NoDataTimeClickListener implements View.OnClickListener {
    public final NoDataNotificationSettingActivity activity;

    public NoDataTimeClickListener(NoDataNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoDataNotificationSettingActivity.onTimeHolderClicked(activity, view);
    }
}
