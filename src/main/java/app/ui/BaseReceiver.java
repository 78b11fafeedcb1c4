package app.ui;

import android.content.IntentFilter;

/**
 * Follows a system state that changes the day/night mode and applies the mode on each of its
 * broadcasts (appcompat's AutoNightModeManager); {@link BroadcastHandler} receives them.
 */
public abstract class BaseReceiver {
    public final DayNightController controller;

    public BaseReceiver(DayNightController controller) {
        this.controller = controller;
    }

    /** The broadcasts that tell of a change. */
    public abstract IntentFilter getIntentFilter();

    /** The night mode that the state asks for now. */
    public abstract int getCurrentMode();

    /** Applies the mode after a change. */
    public abstract void applyMode();

    public void handleBroadcast() {
        applyMode();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
