package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationShowListener implements DialogInterface.OnShowListener {
    public final ValueHolder2 helper;
    public final LowNotificationSettingActivity activity;

    public LowNotificationShowListener(ValueHolder2 helper2, LowNotificationSettingActivity lowNotificationSettingActivity) {
        this.helper = helper2;
        this.activity = lowNotificationSettingActivity;
    }

    private Object dispatchShow(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2652:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                LowNotificationSettingActivity.access$onHolderShow(this.helper, this.activity, dialogInterface);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dispatchShow(322406, dialogInterface);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchShow(selector, args);
    }
}
