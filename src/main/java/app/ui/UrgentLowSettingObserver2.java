/*
 * An observer that passes each changed value, cast to MenuEntry, to onSettingsLoaded on the
 * urgent-low notification setting screen, together with the held activity. onChanged hands the
 * value to handle, which acts only when the reduced code is 2428; any other remainder returns null
 * and has no effect.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowSettingObserver2 implements Observer2 {
    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowSettingObserver2(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(244404, obj);
    }

    // Routes an operation code to its implementation.
    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
            case 2428:
                {
                    Object value = args[0];
                    UrgentLowNotificationSettingActivity.onSettingsLoaded(activity, (MenuEntry) value);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
