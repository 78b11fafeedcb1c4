/*
 * Builds the injector for the no-data notification settings screen. createScreen passes its
 * argument to a keyed dispatch, and that returns a NoDataSettingHandler built from the stored
 * component and the given settings activity.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataNotificationScreenFactory implements NoDataNotificationListener {
    public final DaggerAppComponent appComponent;

    // Runs the body selected by the key.
    public Object dispatch(int typeNoDataNetId, Object... nodeId) {
        int noDataNotification = 0xec306e8 ^ KeySeed.get();
        // The divisor comes from KeySeed, so only a call whose key leaves remainder 420 builds a
        // handler; every other remainder returns null.
        switch (typeNoDataNetId % noDataNotification) {
            case 420:
                NoDataNotificationSettingActivity nodeContent = (NoDataNotificationSettingActivity) nodeId[0];
                // A null activity fails here with NullPointerException, before any handler is
                // built.
                if (nodeContent == null) {
                    throw new NullPointerException();
                }
                return new NoDataSettingHandler(this.appComponent, nodeContent);
            default:
                return null;
        }
    }

    public NoDataNotificationScreenFactory(DaggerAppComponent daggerAppComponent, ActivityComponentProvider activityComponentProvider) {
        this.appComponent = daggerAppComponent;
    }

    @Override
    public ScreenInjector createScreen(Object nodeId) {
        // When the remainder misses case 420, dispatch returns null and the cast passes that null
        // on to the caller.
        return (ScreenInjector) dispatch(281285, nodeId);
    }

    @Override
    public Object forward(int iClass, Object... oA) {
        return dispatch(iClass, oA);
    }
}
