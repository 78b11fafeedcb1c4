/*
 * Converts a bit mask of androidx core inset types into the matching platform WindowInsets.Type
 * mask, one bit at a time.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;

/** Turns a mask of core's inset types into the platform's types. */
@RequiresApi(30)
public final class InsetsType {

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // Only the single-bit values 1, 2, 4 and so on up to 256 are tested, so any bits of the
        // mask above 256 are dropped.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            // Each set bit is compared with core's type constants. A set bit that matches none of
            // the eight listed types adds nothing to the result. For example, a mask holding
            // core's status bars and ime bits yields platform statusBars | ime.
            if (type == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (type == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (type == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (type == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (type == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (type == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (type == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (type == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
