package common;

import android.view.View;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The no data alert screen's sound holder: opens the sound dialog (NoDataNotificationSettingActivity.onSoundHolderClicked). */
public final class NoDataSoundClickListener implements View.OnClickListener {
    public final NoDataNotificationSettingActivity activity;

    public NoDataSoundClickListener(NoDataNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoDataNotificationSettingActivity.onSoundHolderClicked(activity, view);
    }
}
