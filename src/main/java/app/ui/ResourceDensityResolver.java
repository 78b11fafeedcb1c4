package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * A drawable that shows one of its children (ContainerState holds them) and is the children's
 * callback; AnimationRunnable steps its animation.
 */
public abstract class ResourceDensityResolver extends Drawable implements Drawable.Callback {
    public abstract void animate(boolean schedule);

    /** The density of the resources, else the given one; the default density when neither is set. */
    public static int resolveDensity(Resources res, int parentDensity) {
        int density = res == null ? parentDensity : res.getDisplayMetrics().densityDpi;
        return density == 0 ? DisplayMetrics.DENSITY_DEFAULT : density;
    }
}
