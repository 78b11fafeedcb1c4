/*
 * Maps a presenter key to the matching fields of one DisplayConfig. Each getter switches on key
 * and reads the high, low, urgent low or no data value. A key that a getter does not list gives 0,
 * except in getSound, whose default branch returns the no data sound. getThreshold, getValue and
 * getMinutes only forward to those getters, and lowThreshold reads the low value whatever the key.
 */
package app.ui;

/**
 * One alert's settings in a sharer's DisplayConfig, as the alert setting screens read them (MenuEntry.getAlert for the
 * screen the settings presenter was configured for, MenuEntry.getNoDataAlert for the no data alert).
 */
public final class AlertLevelSettings {
    public final DisplayConfig config;
    public final PresenterKey key;

    public AlertLevelSettings(DisplayConfig config, PresenterKey key) {
        this.config = config;
        this.key = key;
    }

    public final int getThresholdValue() {
        // key must not be null, because switching on a null enum throws NullPointerException.
        // Example: UrgentLowPresenter returns config.getUrgentLowValue(), while NoDataPresenter
        // falls to default and returns 0.
        switch (key) {
            case HighPresenter:
                return config.getHighValue();
            case LowPresenter:
                return config.getLowValue();
            case UrgentLowPresenter:
                return config.getUrgentLowValue();
            default:
                return 0;
        }
    }

    public final int getThreshold() {
        return getThresholdValue();
    }

    public final int getValue() {
        return getThresholdValue();
    }

    public final int lowThreshold() {
        return config.getLowValue();
    }

    public final int getTimeMinutes() {
        // UrgentLowPresenter is not listed here, so it gets 0 minutes, while NoDataPresenter reads
        // the no data time.
        switch (key) {
            case HighPresenter:
                return config.getHighDelay();
            case LowPresenter:
                return config.getLowDelay();
            case NoDataPresenter:
                return config.getNoDataTime();
            default:
                return 0;
        }
    }

    public final int getMinutes() {
        return getTimeMinutes();
    }

    public final int getRepeatMinutes() {
        // Only the high and low keys have a repeat value; any other key gives 0.
        switch (key) {
            case HighPresenter:
                return config.getHighRepeat();
            case LowPresenter:
                return config.getLowRepeat();
            default:
                return 0;
        }
    }

    public final GlucoseLevel getSound() {
        switch (key) {
            case HighPresenter:
                return config.getHighSound();
            case LowPresenter:
                return config.getLowSound();
            case UrgentLowPresenter:
                return config.getUrgentLowSound();
            default:
                return config.getNoDataSound();
        }
    }
}
