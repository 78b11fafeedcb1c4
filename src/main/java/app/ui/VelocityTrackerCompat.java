package app.ui;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityTrackerCompat {
    public static Object dispatchVelocity(int method, Object... args) {
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Float result = ((VelocityTracker) args[0]).getXVelocity((Integer) args[1]);
                return result;
            case 3:
                Float result2 = ((VelocityTracker) args[0]).getYVelocity((Integer) args[1]);
                return result2;
            default:
                return null;
        }
    }

    @Deprecated
    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return (Float) dispatchVelocity(350003, tracker, pointerId);
    }

    @Deprecated
    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return (Float) dispatchVelocity(190127, tracker, pointerId);
    }
}
