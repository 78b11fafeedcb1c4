/*
 * Static helpers that read or set quick scale on a ScaleGestureDetector through a numbered
 * dispatch. The call's number modulo a divisor computed at run time from SeedGenerator2 picks the
 * case. Cases 2 and 4 call the detector directly, while cases 3 and 5 route back through the typed
 * public wrappers. The flag travels boxed in the argument array.
 */
package app.ui;

import android.os.Build;
import android.view.ScaleGestureDetector;

public final class ScaleDetectorCompat {
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) objArr[0];
                int sdkInt = Build.VERSION.SDK_INT;
                return Boolean.valueOf(scaleGestureDetector.isQuickScaleEnabled());
            }
            case 3:
                return Boolean.valueOf(isQuickScaleEnabled((ScaleGestureDetector) objArr[0]));
            case 4: {
                ScaleGestureDetector scaleGestureDetector2 = (ScaleGestureDetector) objArr[0];
                // Unboxing throws NullPointerException if the Boolean argument is null.
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                int sdkInt = Build.VERSION.SDK_INT;
                scaleGestureDetector2.setQuickScaleEnabled(booleanValue);
                return null;
            }
            case 5:
                setQuickScaleEnabled((ScaleGestureDetector) objArr[0], ((Boolean) objArr[1]).booleanValue());
                return null;
            default:
                return null;
        }
    }

    @Deprecated
    public static boolean isQuickScaleEnabled(Object scaleGestureDetector) {
        // The cast to ScaleGestureDetector inside dispatch throws ClassCastException for any other
        // type. Unboxing throws NullPointerException if dispatch returns null from its default
        // case.
        return ((Boolean) dispatch(90744, scaleGestureDetector)).booleanValue();
    }

    @Deprecated
    public static void setQuickScaleEnabled(Object scaleGestureDetector, boolean enabled) {
        dispatch(276549, scaleGestureDetector, Boolean.valueOf(enabled));
    }

    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        // Unboxing the result throws NullPointerException if the default case returns null.
        return ((Boolean) dispatch(207410, scaleGestureDetector)).booleanValue();
    }

    public static void setQuickScaleEnabled(ScaleGestureDetector detector, boolean enabled) {
        dispatch(237659, detector, Boolean.valueOf(enabled));
    }
}
