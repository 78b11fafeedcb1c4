package app.ui;

/** The alert settings check the invitation presenter calls, handed on to GlucoseUnitsKt. */
public final class AlertSettingsUtils {
    private AlertSettingsUtils() {
    }

    // The sharer has no urgent low value (8888): the invitation shows the default settings
    public static boolean isRecommended(MenuEntry entry) {
        return GlucoseUnitsKt.isUrgentValue(entry);
    }
}
