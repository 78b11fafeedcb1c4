/*
 * Reads the screen density in dpi from the configuration of a Resources object.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;

public final class DisplayUtils {

    // Routes each call by its selector.
    public static Object handle(int selector, Object... proc) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                Resources resources = (Resources) proc[0];
                int sdkInt = Build.VERSION.SDK_INT;
                return Integer.valueOf(resources.getConfiguration().densityDpi);
            }
            default:
                return null;
        }
    }

    public static final int getDensityDpi(@NonNull Resources resources) {
        // If handle returns null because no case matched, the unboxing here throws
        // NullPointerException.
        return ((Integer) handle(324077, resources)).intValue();
    }
}
