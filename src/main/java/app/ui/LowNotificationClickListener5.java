package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationClickListener5 implements View.OnClickListener {
    public final LowNotificationSettingActivity activity;

    public LowNotificationClickListener5(LowNotificationSettingActivity lowNotificationSettingActivity) {
        this.activity = lowNotificationSettingActivity;
    }

    private Object dispatchClick(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View clickedView = (View) args[0];
                LowNotificationSettingActivity.access$onSettingClick(this.activity, clickedView);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(244418, view);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }
}
