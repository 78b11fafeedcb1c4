/*
 * Static wrappers over ViewGroup.MarginLayoutParams for start/end margins and layout direction;
 * each forwards straight to the platform method. getLayoutDirection is the only one that alters
 * the platform result. invokeCompat picks a wrapper by index and unboxes any int argument from
 * args[1].
 */
package app.ui;

import android.os.Build;
import android.view.ViewGroup;

public final class MarginParamsCompat {

    /**
     * The start margin sits on the leading edge: the left in left-to-right layouts and the right
     * in right-to-left ones.
     */
    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        int sdkInt = Build.VERSION.SDK_INT;
        return lp.getMarginStart();
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams lp) {
        int sdkInt = Build.VERSION.SDK_INT;
        return lp.isMarginRelative();
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        int sdkInt = Build.VERSION.SDK_INT;
        lp.setMarginEnd(marginEnd);
    }

    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Maps the relative start/end margins onto left/right for the given direction.
        lp.resolveLayoutDirection(layoutDirection);
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        int sdkInt = Build.VERSION.SDK_INT;
        lp.setLayoutDirection(layoutDirection);
    }

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams lp) {
        int sdkInt = Build.VERSION.SDK_INT;
        // For example, a raw value of 2 comes back as 0, while 1 is returned unchanged.
        int layoutDirection = lp.getLayoutDirection();
        // Anything other than 0 or 1 is reported as 0
        return layoutDirection != 0 && layoutDirection != 1 ? 0 : layoutDirection;
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        int sdkInt = Build.VERSION.SDK_INT;
        return lp.getMarginEnd();
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
        int sdkInt = Build.VERSION.SDK_INT;
        lp.setMarginStart(marginStart);
    }

    // Routes an indexed call to the matching member.
    public static Object invokeCompat(int x, Object... args) {
        // Cases 2 to 5 return the getter results boxed. Cases 6 to 9 unbox args[1] as an Integer,
        // so a null there throws NullPointerException. Any unmatched index returns null.
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 2:
                return getLayoutDirection((ViewGroup.MarginLayoutParams) args[0]);
            case 3:
                return getMarginEnd((ViewGroup.MarginLayoutParams) args[0]);
            case 4:
                return getMarginStart((ViewGroup.MarginLayoutParams) args[0]);
            case 5:
                return isMarginRelative((ViewGroup.MarginLayoutParams) args[0]);
            case 6:
                resolveLayoutDirection((ViewGroup.MarginLayoutParams) args[0], (Integer) args[1]);
                return null;
            case 7:
                setLayoutDirection((ViewGroup.MarginLayoutParams) args[0], (Integer) args[1]);
                return null;
            case 8:
                setMarginEnd((ViewGroup.MarginLayoutParams) args[0], (Integer) args[1]);
                return null;
            case 9:
                setMarginStart((ViewGroup.MarginLayoutParams) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
