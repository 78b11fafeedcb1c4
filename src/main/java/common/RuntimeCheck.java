package common;

/**
 * The step QuickGlanceOnBootReceiver runs before it starts the quick glance service on Android
 * versions before 12 (its failures are ignored there). Nothing in the sources says more of it: it
 * does nothing here.
 */
public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static void run() {
    }
}
