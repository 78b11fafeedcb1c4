/*
 * Observer that passes each changed value to NoDataNotificationSettingActivity.onResultChanged for
 * the held activity. The value goes through dispatchChanged, and only the selector case that the
 * remainder picks does any work.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataNotificationObserver2 implements Observer2 {
    public final NoDataNotificationSettingActivity activity;

    public NoDataNotificationObserver2(NoDataNotificationSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatchChanged(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                Object obj = objArr[0];
                // The value is cast to ResultWrapper, so a value of any other type throws
                // ClassCastException.
                NoDataNotificationSettingActivity.onResultChanged(this.activity, (ResultWrapper) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Whether this reaches the activity depends on the remainder; with no match, the change is
        // silently dropped.
        dispatchChanged(114774, obj);
    }

    @Override // app.ui.Observer2
    public Object dispatch(int i, Object... objArr) {
        return dispatchChanged(i, objArr);
    }
}
