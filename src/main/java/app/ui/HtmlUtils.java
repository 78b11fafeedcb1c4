package app.ui;

/**
 * The step QuickGlanceController runs before it starts the quick glance service on Android
 * versions before 12, as QuickGlanceOnBootReceiver runs {@link common.RuntimeCheck}: the same step.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void toSafe() {
        common.RuntimeCheck.run();
    }
}
