/*
 * Observer whose handled case casts the changed value to MenuEntry and passes it, with the
 * activity, to LowNotificationSettingActivity's onMenuEntry accessor.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationObserver implements Observer2 {
    public final LowNotificationSettingActivity activity;

    public LowNotificationObserver(LowNotificationSettingActivity activity) {
        this.activity = activity;
    }

    // Routes each call by its code taken modulo a runtime value.
    private Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428: {
                Object object = args[0];
                // The cast throws ClassCastException if the observed value is not a MenuEntry; a
                // null value passes through the cast unchanged.
                LowNotificationSettingActivity.access$onMenuEntry(this.activity, (MenuEntry) object);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        this.handleEvent(412923, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
