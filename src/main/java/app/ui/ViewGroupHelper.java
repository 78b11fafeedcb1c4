/*
 * Static entry points for ViewGroup work: create and suppressLayout pass their arguments to
 * invokeCase, which picks a branch from the opcode's remainder modulo a seed-mixed value.
 */
package app.ui;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewGroupHelper {
    public static OverlayApi create(@NonNull ViewGroup parent) {
        return (OverlayApi) invokeCase(293830, parent);
    }

    public static void suppressLayout(@NonNull ViewGroup viewGroup, boolean suppress) {
        invokeCase(12966, viewGroup, suppress);
    }

    public static Object invokeCase(int opcode, Object... input) {
        ViewGroupOverlayWrapper result = null;
        // The wrap branch returns a new ViewGroupOverlayWrapper, the layout branch forwards to
        // LayoutSuppressor and returns null, and any other remainder also yields null.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                ViewGroup group = (ViewGroup) input[0];
                int sdkInt = Build.VERSION.SDK_INT;
                result = new ViewGroupOverlayWrapper(group);
                break;
            }
            case 3: {
                ViewGroup group = (ViewGroup) input[0];
                boolean suppress = (Boolean) input[1];
                int sdkInt = Build.VERSION.SDK_INT;
                LayoutSuppressor.setSuppressLayout(group, suppress);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
