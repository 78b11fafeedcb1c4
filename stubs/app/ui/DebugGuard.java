// Stand-in for a debug tool's process guard (no such tool is in this build).
package app.ui;

/**
 * Stand-in: the guard FollowApplication's constructor asks whether it runs in a debug tool's own
 * process, where the app sets nothing up. No such tool is in this build, so it never is.
 */
public final class DebugGuard {
    private DebugGuard() {
    }

    public static boolean isActive() {
        return false;
    }
}
