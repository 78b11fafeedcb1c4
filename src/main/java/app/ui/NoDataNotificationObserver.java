/*
 * Observer that hands each changed value, together with the activity it stores, to the settings
 * activity's static onLoadStateChanged.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataNotificationObserver implements Observer2 {
    public final NoDataNotificationSettingActivity activity;

    public NoDataNotificationObserver(NoDataNotificationSettingActivity noDataNotificationSettingActivity) {
        this.activity = noDataNotificationSettingActivity;
    }

    private Object handle(int i, Object... objArr) {
        // The value is cast to EventRecord2 only in the matching case, and any other remainder
        // returns null without touching the activity.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                NoDataNotificationSettingActivity.onLoadStateChanged(this.activity, (EventRecord2) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // Observer2
    public final void onChanged(Object obj) {
        handle(132058, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
